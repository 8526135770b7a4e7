/* Stand-in for a class of the host platform, so that the library builds and runs without it. */
package com.hp.systinet.repository.sdm;

/**
 * Makes property values for doc types; the library only passes it on.
 */
public class ValuesFactory {
}
