/*
 * Base class for artifact handlers that supplies an empty property-name list and leaves the
 * artifact class, property setting and matching to subclasses.
 */
package com.hp.systinet.publishing.extensibility.base;

import com.hp.systinet.publishing.extensibility.ArtifactHandler;
import com.hp.systinet.repository.sdm.ArtifactBase;

import java.util.Collections;
import java.util.List;

/**
 *
 * Default implementation of {@link com.hp.systinet.publishing.extensibility.ArtifactHandler}
 */
public abstract class AbstractArtifactHandler<T extends ArtifactBase, E>  implements ArtifactHandler<T, E> {
    /**
     * Returns an immutable empty list, so a handler that does not override this reports no handled
     * property names.
     */
    public List<String> getPropertyNames() {
        return Collections.emptyList();
    }
}
