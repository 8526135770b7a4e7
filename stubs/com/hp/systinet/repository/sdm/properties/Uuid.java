/* Stand-in for a class of the host platform, so that the library builds and runs without it. */
package com.hp.systinet.repository.sdm.properties;

/**
 * Identifier of an artifact.
 */
public final class Uuid {
    private final String value;

    public Uuid(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
