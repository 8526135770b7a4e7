/*
 * Turns an artifact's XML data into a transformed XML object.
 */
package com.hp.systinet.publishing.types;

import com.hp.systinet.repository.sdm.ArtifactBase;

import org.apache.xmlbeans.XmlObject;

public interface XmlTransformer {
    XmlObject transform(ArtifactBase artifact, XmlObject data);
}
