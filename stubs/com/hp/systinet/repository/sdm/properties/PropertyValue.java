/* Stand-in for a class of the host platform, so that the library builds and runs without it. */
package com.hp.systinet.repository.sdm.properties;

/**
 * A value of an artifact property.
 */
public interface PropertyValue {
}
