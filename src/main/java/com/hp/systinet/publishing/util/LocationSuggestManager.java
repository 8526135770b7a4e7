package com.hp.systinet.publishing.util;

/**
 * Callers must handle null, which means no suggestion could be made.
 */
public interface LocationSuggestManager {

    /**
     * Try to suggest some new location string based on knowledge (regular expressions, list of known paths,
     * caches...) available. Should return null when suggestion cannot be made.
     *
     * @param badLocation bad location
     * @return suggested location
     */
    public String suggestLocation(String badLocation);
    
}
