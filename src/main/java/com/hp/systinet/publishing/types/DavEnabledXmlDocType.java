/*
 * XML doc type marked DavEnabled, an annotation that subclasses inherit, which also stores the
 * source location it receives through LocationAware. The two constructors pass either reference
 * definitions or out-relation property names straight to XmlDocType.
 */
package com.hp.systinet.publishing.types;

import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

@DavEnabled
public abstract class DavEnabledXmlDocType extends XmlDocType implements LocationAware {
    private String location;

    public DavEnabledXmlDocType(String collectionPath, String sdmName, Map<QName, ReferenceDefinition> imports) {
        super(collectionPath, sdmName, imports);
    }

    public DavEnabledXmlDocType(String collectionPath, String sdmName, Set<String> outRelationProperties) {
        super(collectionPath, sdmName, outRelationProperties);
    }

    public final void setLocation(String location) {
        this.location = location;
    }

    public final String getLocation() {
        return location;
    }
}
