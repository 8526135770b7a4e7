package com.hp.systinet.publishing.extensibility;

/**
 * This interface can be used for location suggestion, ie. convert location from one to another form. 
 * typical use case is conversion from URL into file content location types.
 * 
 *
 */
public interface LocationSuggest {

    /**
     * Convert the source to a new source if possible.
     * @return the suggested clean location
     * @param source proprietary location
     */
    String suggest(String source);

    /**
     * @return priority 
     */
    int getPriority();
}
