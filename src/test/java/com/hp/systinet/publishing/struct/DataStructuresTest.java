/*
 * Checks the value semantics of data passed between publishing stages: references compare over
 * kind, target, property name and target type, a decomposed record keeps one relation per name
 * with the latest winning, a duplicate-request response returns the item at its selected index,
 * and a managed property collapses repeated names into a set.
 */
package com.hp.systinet.publishing.struct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import com.hp.systinet.publishing.Publisher;
import com.hp.systinet.publishing.extensibility.ManagedProperty;
import com.hp.systinet.publishing.request.DuplicateRequestResponse;
import com.hp.systinet.publishing.types.Reference;
import com.hp.systinet.repository.sdm.properties.PropertyValue;
import com.hp.systinet.repository.sdm.propertytypes.StringProperty;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;

import org.junit.Test;

/** The data passed between publishing stages. */
public class DataStructuresTest {

    @Test
    public void referencesAreEqualOverAllFields() {
        final Reference file = Reference.newFileReference("a.xsd", "importedSchema", "xmlSchema");
        assertEquals(file, Reference.newFileReference("a.xsd", "importedSchema", "xmlSchema"));
        assertEquals(file.hashCode(), Reference.newFileReference("a.xsd", "importedSchema", "xmlSchema").hashCode());
        // Only the property name differs, and that alone makes the references unequal.
        assertFalse(file.equals(Reference.newFileReference("a.xsd", "includedSchema", "xmlSchema")));

        final Map<String, PropertyValue> name = Collections.<String, PropertyValue>singletonMap("name", new StringProperty("Orders"));
        final Reference property = Reference.newPropertyReference(name, "service", "businessService");
        assertEquals(Reference.Type.PROPERTY, property.getReferenceType());
        // Separately built maps and StringProperty instances with the same content still compare
        // equal, so property references match by value.
        assertEquals(property, Reference.newPropertyReference(
                Collections.<String, PropertyValue>singletonMap("name", new StringProperty("Orders")), "service", "businessService"));
        // A file reference with no location differs from a property reference even with the same
        // property name and target type; the kind counts.
        assertFalse(property.equals(Reference.newFileReference(null, "service", "businessService")));
    }

    @Test
    public void relationWithTheSameNameReplacesTheEarlierOne() {
        final DecomposedRecord<String> record = new DecomposedRecord<String>("operation");
        record.addRelation(new DecomposedRelation<String>("operations", null, true));
        final DecomposedRelation<String> later = new DecomposedRelation<String>("operations", null, false);
        // Adding operations a second time replaces the first relation, so three calls leave two
        // relations.
        record.addRelation(later);
        record.addRelation(new DecomposedRelation<String>("endpoints", null, true));

        assertEquals(2, record.getRelations().size());
        for (DecomposedRelation relation : record.getRelations()) {
            if ("operations".equals(relation.getName())) {
                assertSame(later, relation);
            }
        }
    }

    @Test
    public void duplicateResponseGivesTheSelectedItem() {
        final DuplicateRequestResponse response = new DuplicateRequestResponse();
        response.addItem("/a.wsdl", null, null);
        response.addItem("/b.wsdl", null, null);
        // The index is zero-based: 1 selects the second item added.
        response.setSelected(1);

        assertEquals("/b.wsdl", response.getSelectedItem().getLocation());
        assertEquals(Publisher.NOTIFICATION_DUPLICATE, response.getNotificationType());
    }

    @Test
    public void managedPropertyNamesAreASet() {
        assertEquals(new HashSet<String>(Arrays.asList("location", "name")),
                new ManagedProperty("wsdlArtifact", "location", "name", "location").getPropertyNames());
    }
}
