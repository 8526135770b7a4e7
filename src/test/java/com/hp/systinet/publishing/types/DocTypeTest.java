/*
 * Tests behaviour common to doc types through the documentation doc type: the duplicate filter
 * built from an artifact's location, the rejection of bad artifacts, how combineAnd joins filters,
 * and type checks by sdm name.
 */
package com.hp.systinet.publishing.types;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.hp.systinet.publishing.exceptions.InvalidParameter;
import com.hp.systinet.repository.criteria.filtering.ArtifactFilter;
import com.hp.systinet.repository.criteria.filtering.PropertyFilter;
import com.hp.systinet.repository.sdm.ArtifactBase;
import com.hp.systinet.repository.sdm.properties.PropertyValue;
import com.hp.systinet.repository.sdm.propertytypes.StringProperty;

import java.util.Collections;

import org.junit.Test;

public class DocTypeTest {
    private final DocType docType = new DocumentationDocType();

    private static ArtifactBase artifact(String sdmName, PropertyValue location) {
        final ArtifactBase artifact = new ArtifactBase(sdmName, "readme");
        artifact.setProperty("location", location);
        return artifact;
    }

    private String filterFor(PropertyValue location) {
        return docType.getDuplicateFilter(artifact("documentationArtifact", location)).toString();
    }

    @Test
    public void duplicateFilterMatchesTheLastLocationSegment() {
        // The filter keeps the last segment with its leading slash, so dir/sub/a.wsdl gives
        // %/a.wsdl; a location with no slash gives just %a.wsdl.
        assertEquals("location LIKE %/a.wsdl", filterFor(new StringProperty("dir/sub/a.wsdl")));
        assertEquals("location LIKE %a.wsdl", filterFor(new StringProperty("a.wsdl")));
        // location is the only property the filter uses.
        assertEquals(Collections.singletonList("location"), docType.getProperties4DuplicateFilter());
    }

    @Test
    public void duplicateFilterRejectsBadArtifacts() {
        // A null artifact fails with IllegalArgumentException, while the artifact problems below
        // fail with InvalidParameter.
        try {
            docType.getDuplicateFilter(null);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        try {
            // A location that is not a StringProperty makes the artifact invalid, and the message
            // names it, readme.
            filterFor(new PropertyValue() {});
            fail();
        } catch (InvalidParameter e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Artifact readme is not valid"));
        }
        try {
            // A null location gets its own message rather than the invalid-artifact one.
            filterFor(null);
            fail();
        } catch (InvalidParameter e) {
            assertEquals("The artifact has no location.", e.getMessage());
        }
    }

    @Test
    public void combineAndKeepsTheSecondFilterWhenThereIsNoFirst() {
        final ArtifactFilter a = new PropertyFilter("name", new StringProperty("a"), PropertyFilter.Operator.LIKE);
        final ArtifactFilter b = new PropertyFilter("location", new StringProperty("b"), PropertyFilter.Operator.LIKE);
        // With no first filter the second comes back as the same instance, not wrapped.
        assertSame(b, docType.combineAnd(null, b));
        assertNull(docType.combineAnd(null, null));
        // With both present, each is parenthesised and they are joined with AND, first on the
        // left.
        assertEquals("(name LIKE a) AND (location LIKE b)", docType.combineAnd(a, b).toString());
    }

    @Test
    public void isTypeOfComparesTheSdmName() {
        assertTrue(docType.isTypeOf(artifact("documentationArtifact", null)));
        assertFalse(docType.isTypeOf(artifact("wsdlArtifact", null)));
        // A null artifact is simply not of the type; no exception is thrown.
        assertFalse(docType.isTypeOf(null));
    }
}
