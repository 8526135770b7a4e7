package com.hp.systinet.publishing.types;

import java.util.List;
import java.util.Map;

/**
 * create(Map) never returns null but may return an empty list; create(Map, String) may return
 * null.
 */
public interface DocTypeManager {
    /**
     * Creates list of documents for processing from supplied properties.
     *
     * @param attributes the attributes identifying the document.
     * @return List of {@link DocType} instances. Can be empty, but shall
     * not be <code>null</code>.
     */
    List<DocType> create(Map attributes);

    /**
     * Returns doc type with given name or null
     */
    DocType create(Map attribute, String name);
}
