/* Stand-in for a class of the host platform, so that the library builds and runs without it. */
package com.hp.systinet.repository.location;

/**
 * A type only: the library names it in the contracts that the host implements.
 */
public interface LocationPath {
}
