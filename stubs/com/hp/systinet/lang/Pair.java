/* Stand-in for a class of the host platform, so that the library builds and runs without it. */
package com.hp.systinet.lang;

/**
 * Two values kept together.
 */
public final class Pair<F, S> {
    public final F first;
    public final S second;

    public Pair(F first, S second) {
        this.first = first;
        this.second = second;
    }
}
