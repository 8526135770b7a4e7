package com.hp.systinet.publishing.extensibility;

import com.hp.systinet.repository.sdm.ArtifactBase;

import java.util.List;

/**
 * Allows the possibility to set special artifact properties based on objects in import source.
 *
 */
public interface ArtifactHandler<T extends ArtifactBase, E> {

    /**
     * Artifact class which handler handles.
     * 
     */
    public Class<T> getArtifactClass();
    /**
     * Return names of handled properties. This information is used only for logging purposes.
     *
     * @return
     */
    List<String> getPropertyNames();
    
    /**
     * Set artifact properties according the object the artifact is based on.
     *
     * @param artifact
     * @param item
     * @return true if artifact was modified
     */
    boolean setArtifactProperties(T artifact, E item);   
    
    /**
     * Return matcher to match abstract artifact representation (which belongs to this handler) to input abstraction representation.
     *
     * @param item  input abstraction representation
     * @return
     */
    Matcher<T> getMatcherForItem(E item);

    /**
     * Predicate built by getMatcherForItem for one import item. matches returns true when the
     * given artifact corresponds to that item, so each item needs its own matcher.
     */
    interface Matcher<T> {
        boolean matches(T artifact);
    }
}
