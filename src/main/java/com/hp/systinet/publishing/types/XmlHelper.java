package com.hp.systinet.publishing.types;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Reading state that an XmlDocType receives through setHelper; DocumentationDocType checks
 * getParsed when choosing its content type.
 */
public interface XmlHelper {
    /**
     * One step of the path returned by getPath: an element name with an index.
     */
    class PathElement {
        public final QName name;
        public final int index;

        public PathElement(QName name, int index) {
            this.name = name;
            this.index = index;
        }
    }

    /**
     * Returns reading path from root to current element
     */
    List<PathElement> getPath();

    /**
     * Returns current element QName
     */
    QName getCurrentNode();

    /**
     * Returns the first (root) element of given document
     */
    QName getFirstNode();

    /**
     * Indicates if reading succeded (true) or failed (false)
     * Valid from doctype method readFinished.
     */
    boolean getParsed();

    /**
     * Returns namespace to prefix mapping. Can return
     * ambiguous mapping if namespace is declared multiple times.
     */
    String getNamespace(String prefix);


    /**
     * Returns name of the parent element
     */
    QName getParentNode();
}
