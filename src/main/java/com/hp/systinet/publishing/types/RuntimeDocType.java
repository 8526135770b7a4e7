/*
 * Doc type built from the repository's SDM model for a given SDM name. create looks for the
 * artifact descriptor whose element local name equals that name. It returns a doc type only if
 * that descriptor has a collection and includes the data attachment property group; otherwise, or
 * on a repository error, it returns null. It logs at debug level for a missing descriptor, a
 * missing collection or a repository error, but not for a missing property group. The doc type it
 * builds accepts any file and has no references, properties or out-relations.
 */
package com.hp.systinet.publishing.types;

import com.hp.systinet.repository.sdm.ValuesFactory;
import com.hp.systinet.repository.sdm.properties.PropertyValue;
import com.systinet.platform.RepositoryException;
import com.systinet.platform.sdm.SdmReflection;
import com.systinet.platform.sdm.xsd.ArtifactDescriptor;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

@DavEnabled
public final class RuntimeDocType extends DocType {
    private static final Log log = LogFactory.getLog(RuntimeDocType.class);

    public static RuntimeDocType create(final String sdmName) {
        final String collection;
        try {
            final SdmReflection reflection = SdmReflection.getInstance();
            final ArtifactDescriptor[] descriptors = reflection.getArtifacts();
            ArtifactDescriptor found = null;
            for (ArtifactDescriptor descriptor : descriptors) {
                // The loop does not stop at the first match, so if several descriptors share the
                // local name, the last one wins.
                if (descriptor.getElement().getLocalName().equals(sdmName)) {
                    found = descriptor;
                }
            }

            if (found == null) {
                log.debug("Unable to find artifact descriptor for sdmName: " + sdmName);
                return null;
            }

            collection = found.getCollection();

            if (collection == null) {
                log.debug("Unable to find collection for sdmName: " + sdmName);
                return null;
            }

            String[] uris = found.getProperties().getIncludePropertyGroups().getUri();
            boolean supportsAttachment = false;

            for (String uri : uris) {
                if ("urn:com:systinet:soa:model:propertyGroups:dataAttachmentProperties".equals(uri)) {
                    supportsAttachment = true;
                    break;
                }
            }

            // Descriptors without this property group give null and write no log message.
            if (!supportsAttachment) {
                return null;
            }
        } catch (RepositoryException re) {
            log.debug("Unable to find collection for sdmName: " + sdmName, re);
            return null;
        }


        // The collection name is wrapped in slashes; for example, documents gives the path
        // /documents/.
        return new RuntimeDocType(sdmName, "/" + collection + "/");
    }

    private RuntimeDocType(String sdmName, String collectionPath) {
        super(collectionPath, sdmName, Collections.<String>emptySet());
    }

    @Override
    public boolean recognized() {
        return true;
    }

    @Override
    public List<Reference> getReferences() {
        return Collections.emptyList();
    }

    @Override
    public Map<String, PropertyValue> getArtifactProperties(final ValuesFactory valuesFactory) {
        return Collections.emptyMap();
    }
}
