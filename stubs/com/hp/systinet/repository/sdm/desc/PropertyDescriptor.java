/* Stand-in for a class of the host platform, so that the library builds and runs without it. */
package com.hp.systinet.repository.sdm.desc;

/**
 * Describes one property of an artifact type; a type only.
 */
public interface PropertyDescriptor {
}
