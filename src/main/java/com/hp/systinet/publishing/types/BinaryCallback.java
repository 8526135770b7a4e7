/*
 * Receives content either as a range of a byte array or as one int value at a time.
 */
package com.hp.systinet.publishing.types;

public interface BinaryCallback {
    void read(byte[] content, int from, int count);

    void read(int value);
}
