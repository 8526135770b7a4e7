/* Stand-in for a class of the host platform, so that the library builds and runs without it. */
package com.hp.systinet.repository.criteria.filtering;

/**
 * A condition on artifacts; it shows as the condition it holds.
 */
public abstract class ArtifactFilter {
    /**
     * The AND of this filter and the other.
     */
    public ArtifactFilter combineAnd(final ArtifactFilter other) {
        return new ArtifactFilter() {
            @Override
            public String toString() {
                return "(" + ArtifactFilter.this + ") AND (" + other + ")";
            }
        };
    }
}
