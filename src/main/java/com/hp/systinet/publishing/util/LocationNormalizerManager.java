package com.hp.systinet.publishing.util;

/**
 * normalize only cleans a location; use normalizeWithCheck where a location that cannot appear in
 * the repository must be rejected with IllegalArgumentException.
 */
public interface LocationNormalizerManager {

    public static final String BEAN_ID = "sc-publishing.locationNormalizerManager";

    /**
     * Normalize passed location - remove whitespace, change slash to backslash...
     *
     * @param location location
     * @return normalized location
     */
    public String normalize(String location);

    /**
     * Normalize passed location - remove whitespace, change slash to backslash...
     * Also check, it there is no information, that location cannot appear in repository,
     * e.g. file path (only file:// URLs are allowed in repository).
     * Also NormalizerManager is responsible for applying additionally installed normalizers.
     *
     * @param location location
     * @return normalized location
     * @throws IllegalArgumentException when location cannot appear in repository
     */
    public String normalizeWithCheck(String location);

}
