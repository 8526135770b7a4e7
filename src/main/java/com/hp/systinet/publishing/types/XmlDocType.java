/*
 * Base for XML doc types that read SAX events. Content handlers come back in this order: the
 * subclass's handler, then an import handler when the type was built with reference definitions.
 * The import handler matches each start element's namespace and local name against those
 * definitions. On a match, it records a file reference from the named location attribute, skipping
 * duplicates and empty locations. Out-relation properties are the property names of all
 * definitions, or a set given by the other constructor.
 */
package com.hp.systinet.publishing.types;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.ext.LexicalHandler;
import org.xml.sax.helpers.DefaultHandler;

public abstract class XmlDocType extends DocType implements Xml {
    private final static String MIME_TYPE = "application/xml";
    private List<Reference> references;
    private Map<QName, ReferenceDefinition> imports;
    private XmlHelper helper;
    private ContentHandler contentHandler;
    private LexicalHandler lexicalHandler;
    private ContentHandler importHandler;

    public XmlDocType(String collectionPath, String sdmName, Map<QName, ReferenceDefinition> imports) {
        // The property names come from a static helper because the call to super must happen
        // before the imports field can be assigned.
        super(collectionPath, sdmName, getOutRelationProperies(imports));
        this.imports = imports;
        this.references = new ArrayList<Reference>();
        this.importHandler = new ImportHandler();
    }

    public XmlDocType(String collectionPath, String sdmName, Set<String> outRelationProperties) {
        super(collectionPath, sdmName, outRelationProperties);
        this.imports = Collections.emptyMap();
        // No import handler is created in this constructor, so references appear only when a
        // subclass calls addReference.
        this.references = new ArrayList<Reference>();
    }

    public String getDefaultContentType() {
        return MIME_TYPE;
    }

    protected final void setContentHandler(final ContentHandler contentHandler) {
        this.contentHandler = contentHandler;
    }

    protected final void setLexicalHandler(final LexicalHandler lexicalHandler) {
        this.lexicalHandler = lexicalHandler;
    }

    public final void setHelper(final XmlHelper helper) {
        this.helper = helper;
    }

    protected final XmlHelper getHelper() {
        return helper;
    }

    public final List<Reference> getReferences() {
        return Collections.unmodifiableList(references);
    }

    public final List<ContentHandler> getContentHandlers() {
        // A new list is built on every call, so a handler set later shows up on the next call.
        List<ContentHandler> list = new ArrayList<ContentHandler>();
        if (contentHandler != null) {
            list.add(contentHandler);
        }
        if (importHandler != null) {
            list.add(importHandler);
        }
        return Collections.unmodifiableList(list);
    }

    public final List<LexicalHandler> getLexicalHandlers() {
        List<LexicalHandler> list = new ArrayList<LexicalHandler>();
        if (lexicalHandler != null) {
            list.add(lexicalHandler);
        }
        return Collections.unmodifiableList(list);
    }

    protected void addReference(final Reference ref) {
        // A linear check using Reference.equals keeps the list free of duplicates and in the order
        // the references were first seen.
        if (!references.contains(ref)) {
            references.add(ref);
        }
    }

    private static Set<String> getOutRelationProperies(Map<QName, ReferenceDefinition> imports) {
        final HashSet<String> ret = new HashSet<String>();
        for (ReferenceDefinition definition : imports.values()) {
            ret.add(definition.getPropertyName());
        }
        return ret;
    }

    private class ImportHandler extends DefaultHandler {
        public void startElement(String uri, String localName, String qName, Attributes atts) {
            final ReferenceDefinition definition = imports.get(new QName(uri, localName));

            if (definition != null) {
                final Reference ref = Reference.newFileReference(atts.getValue(definition.getLocationAttr()), definition.getPropertyName(), definition.getTargetType());

                // Missing or empty locations are skipped.
                if (ref.getLocation() != null && !"".equals(ref.getLocation())) {
                    addReference(ref);
                }
            }
        }
    }
}
