package com.hp.systinet.publishing.types;

/**
 * Implemented by doc types that accept the location of their source.
 */
public interface LocationAware {
    /**
     * DavEnabledXmlDocType stores this value and returns it from getLocation.
     */
    void setLocation(String url);
}
