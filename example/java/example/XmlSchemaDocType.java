/*
 * Plugs XML Schema into the doc type framework: the constructor passes a map from the schema
 * import and include elements to reference definitions, recognized accepts a document only when
 * its root is the schema element of the XSD namespace, and no extra artifact properties are added.
 */
package example;

import com.hp.systinet.publishing.types.ReferenceDefinition;
import com.hp.systinet.publishing.types.XmlDocType;
import com.hp.systinet.repository.sdm.ValuesFactory;
import com.hp.systinet.repository.sdm.properties.PropertyValue;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * The example's plug-in doc type for XML Schema: each xs:import and xs:include becomes a file
 * reference to the schema named in its schemaLocation.
 */
public class XmlSchemaDocType extends XmlDocType {
    private static final String XSD = "http://www.w3.org/2001/XMLSchema";

    public XmlSchemaDocType() {
        // ReferenceDefinition takes the attribute holding the target, the relation property name
        // and the target artifact type, as XmlDocTypeTest's assertions show.
        super("/schemas/", "xmlSchemaArtifact", imports());
    }

    private static Map<QName, ReferenceDefinition> imports() {
        final Map<QName, ReferenceDefinition> imports = new HashMap<QName, ReferenceDefinition>();
        imports.put(new QName(XSD, "import"), new ReferenceDefinition("schemaLocation", "importedSchema", "xmlSchemaArtifact"));
        imports.put(new QName(XSD, "include"), new ReferenceDefinition("schemaLocation", "includedSchema", "xmlSchemaArtifact"));
        return imports;
    }

    public boolean recognized() {
        // Without a helper nothing was read, so the document is not recognized.
        return getHelper() != null && new QName(XSD, "schema").equals(getHelper().getFirstNode());
    }

    public Map<String, PropertyValue> getArtifactProperties(final ValuesFactory valuesFactory) {
        return Collections.emptyMap();
    }
}
