/*
 * XML doc type for documentation artifacts in the /documentation/ collection. It accepts any file,
 * passes an empty map of reference definitions and contributes no artifact properties.
 */
package com.hp.systinet.publishing.types;

import com.hp.systinet.publishing.l10n.L10nPublishing;
import com.hp.systinet.repository.sdm.ValuesFactory;
import com.hp.systinet.repository.sdm.properties.PropertyValue;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class DocumentationDocType extends DavEnabledXmlDocType {

    public DocumentationDocType() {
        super("/documentation/", "documentationArtifact", new HashMap());
    }

    public boolean recognized() {
        return true;
    }

    public Map<String, PropertyValue> getArtifactProperties(final ValuesFactory valuesFactory) {
        return Collections.emptyMap();
    }

    @Override
    public String getFileDescription() {
        return new L10nPublishing("file.description.doc").getString();
    }

	@Override
	public String getDefaultContentType() {
		// Reports application/xml only when a helper is set and says parsing succeeded. With no
		// helper or a failed parse, it falls back to application/octet-stream.
		return (getHelper() != null && getHelper().getParsed()) ?
		super.getDefaultContentType() : UNKNOWN_MIME_TYPE;
	}	
}
