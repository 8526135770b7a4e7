package com.hp.systinet.publishing.extensibility;

/**
 * Implementation of this interface is used for convert proprietary location into real location.
 *
 * Example: source supports proprietary shortcut of location, from which we can determine real location;
 * translation from these shortcuts should be done in this interface
 *
 */
public interface LocationNormalizer {

    /**
     * This method decides whether handle this source or not.
     *
     * @param source   proprietary source
     * @return normalized source or null if this source isn't handled by this implementation
     */
    String normalize(String source);

    /**
     * @return priority 
     */
    int getPriority();
}
