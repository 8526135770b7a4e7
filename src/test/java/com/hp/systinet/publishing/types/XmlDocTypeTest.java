/*
 * Tests XML doc types by parsing small documents. ImportingDocType maps import and include
 * elements of the test namespace to file references, and feed runs SAX events straight into a doc
 * type. The tests check which elements become references, and how the documentation type's content
 * type depends on the helper's parsed flag and an autodetected type.
 */
package com.hp.systinet.publishing.types;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.hp.systinet.repository.sdm.ValuesFactory;
import com.hp.systinet.repository.sdm.properties.PropertyValue;

import java.io.StringReader;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.parsers.SAXParserFactory;

import org.junit.Test;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public class XmlDocTypeTest {

    /** A plug-in doc type whose import and include elements of urn:test are references. */
    public static class ImportingDocType extends XmlDocType {
        public ImportingDocType() {
            super("/test/", "importingArtifact", imports());
        }

        private static Map<QName, ReferenceDefinition> imports() {
            final Map<QName, ReferenceDefinition> imports = new HashMap<QName, ReferenceDefinition>();
            // Import elements take their target from the location attribute and include elements
            // from href; both point at importingArtifact documents.
            imports.put(new QName("urn:test", "import"), new ReferenceDefinition("location", "importedDoc", "importingArtifact"));
            imports.put(new QName("urn:test", "include"), new ReferenceDefinition("href", "includedDoc", "importingArtifact"));
            return imports;
        }

        public boolean recognized() {
            return true;
        }

        public Map<String, PropertyValue> getArtifactProperties(ValuesFactory valuesFactory) {
            return Collections.emptyMap();
        }
    }

    /**
     * Unlike the host, no helper is set and no handlers are teed: the doc type must expose exactly
     * one content handler, which receives the events directly, and readFinished is told the parse
     * succeeded.
     */
    static void feed(XmlDocType docType, String xml) throws Exception {
        final SAXParserFactory parsers = SAXParserFactory.newInstance();
        parsers.setNamespaceAware(true);
        final XMLReader reader = parsers.newSAXParser().getXMLReader();
        assertEquals(1, docType.getContentHandlers().size());
        reader.setContentHandler(docType.getContentHandlers().get(0));
        reader.parse(new InputSource(new StringReader(xml)));
        docType.readFinished(true);
    }

    private static XmlHelper parsed(final boolean parsed) {
        // Every method of this helper returns the given flag, so getParsed reports it.
        return (XmlHelper) Proxy.newProxyInstance(XmlHelper.class.getClassLoader(), new Class<?>[] {XmlHelper.class},
                (proxy, method, args) -> parsed);
    }

    @Test
    public void importElementsBecomeFileReferencesOnceEach() throws Exception {
        final ImportingDocType docType = new ImportingDocType();
        // The t and u prefixes bind the same namespace, so both imports of a.xml name one
        // reference; the empty and the missing location, the import in another namespace and the
        // undefined t:other element give nothing.
        feed(docType, "<t:doc xmlns:t='urn:test' xmlns:u='urn:test' xmlns:o='urn:other'>"
                + "<t:import location='a.xml'/><u:import location='a.xml'/>"
                + "<t:include href='b.xml'/><t:import location=''/><t:import/>"
                + "<o:import location='c.xml'/><t:other location='d.xml'/></t:doc>");

        // Exactly two references in document order, with the repeated a.xml kept once.
        assertEquals(Arrays.asList(Reference.newFileReference("a.xml", "importedDoc", "importingArtifact"),
                Reference.newFileReference("b.xml", "includedDoc", "importingArtifact")), docType.getReferences());
        // The out-relation properties are the references' property names, as a set.
        assertEquals(new HashSet<String>(Arrays.asList("importedDoc", "includedDoc")), docType.getOutRelationProperies());
    }

    @Test
    public void documentationIsXmlOnlyAfterASuccessfulParse() throws Exception {
        final DocumentationDocType docType = new DocumentationDocType();
        // With no helper set, the type falls back to application/octet-stream.
        assertEquals("application/octet-stream", docType.getContentType());

        docType.setHelper(parsed(true));
        assertEquals("application/xml", docType.getContentType());
        docType.setHelper(parsed(false));
        // After an unparsed read the type is octet-stream again; an autodetected type, once set,
        // overrides either value.
        assertEquals("application/octet-stream", docType.getContentType());
        docType.setAutodetectedContentType("text/html");
        assertEquals("text/html", docType.getContentType());
        docType.setAutodetectedContentType(null);
        // Clearing the autodetected type restores the parse-based choice, here octet-stream since
        // the helper still reports false.
        assertEquals("application/octet-stream", docType.getContentType());

        docType.setLocation("/documentation/readme.xml");
        assertEquals("/documentation/readme.xml", docType.getLocation());
        assertTrue(DocumentationDocType.class.isAnnotationPresent(DavEnabled.class));
        assertEquals("Documentation files", docType.getFileDescription());
    }
}
