/*
 * Checks RuntimeDocType.create. For attachmentArtifact it builds a doc type with its collection
 * path, which reports itself recognized and has no references, properties or out relations. For an
 * unknown name, and for contactArtifact and reportArtifact alike, it returns null.
 */
package com.hp.systinet.publishing.types;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Reads the artifact types of the repository model that the host's SdmReflection serves. */
public class RuntimeDocTypeTest {

    @Test
    public void attachmentTypeWithCollectionGivesADocType() {
        final RuntimeDocType docType = RuntimeDocType.create("attachmentArtifact");
        assertEquals("attachmentArtifact", docType.getSdmName());
        assertEquals("/attachments/", docType.getCollectionPath());
        assertTrue(docType.recognized());
        assertTrue(docType.getReferences().isEmpty());
        // Even a null values factory gives an empty map.
        assertTrue(docType.getArtifactProperties(null).isEmpty());
        assertTrue(docType.getOutRelationProperies().isEmpty());
        assertTrue(RuntimeDocType.class.isAnnotationPresent(DavEnabled.class));
        assertEquals("Files of any type", docType.getFileDescription());
    }

    @Test
    public void otherTypesGiveNull() {
        assertNull(RuntimeDocType.create("unknownArtifact"));
        assertNull(RuntimeDocType.create("contactArtifact"));
        assertNull(RuntimeDocType.create("reportArtifact"));
    }
}
