/*
 * Tests DocTypeFactoryImpl as configured through Spring. register builds a bean factory from an
 * inline definition holding one factory bean, and types renders the list of doc type class names.
 * The tests check the factory's id, its listing order and that each create gives a fresh instance.
 * They also check the managed relation properties derived from each type's reference definitions,
 * and the errors for an unknown name or a bad configuration.
 */
package com.hp.systinet.publishing.types;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.hp.systinet.publishing.exceptions.DocTypeError;
import com.hp.systinet.publishing.extensibility.ManagedProperty;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.springframework.beans.factory.BeanCreationException;
import org.springframework.beans.factory.annotation.RequiredAnnotationBeanPostProcessor;
import org.springframework.beans.factory.support.DefaultListableBeanFactory;
import org.springframework.beans.factory.xml.XmlBeanDefinitionReader;
import org.springframework.core.io.ByteArrayResource;

public class DocTypeFactoryImplTest {
    private static final String IMPORTING = XmlDocTypeTest.ImportingDocType.class.getName();
    private static final String DOCUMENTATION = DocumentationDocType.class.getName();

    /** Registers the factory as the host does: a bean definition whose name becomes the id. */
    private static DocTypeFactory register(String property) {
        final DefaultListableBeanFactory beans = new DefaultListableBeanFactory();
        // The post-processor is what enforces properties marked as required; the last case in
        // misconfiguredTypesFailAtConfiguration expects its 'types' is required error.
        beans.addBeanPostProcessor(new RequiredAnnotationBeanPostProcessor());
        new XmlBeanDefinitionReader(beans).loadBeanDefinitions(new ByteArrayResource((
                "<beans xmlns='http://www.springframework.org/schema/beans'"
                + " xmlns:xsi='http://www.w3.org/2001/XMLSchema-instance' xsi:schemaLocation='"
                + "http://www.springframework.org/schema/beans http://www.springframework.org/schema/beans/spring-beans.xsd'>"
                + "<bean id='testDocTypes' class='" + DocTypeFactoryImpl.class.getName() + "'>"
                + property + "</bean></beans>").getBytes()));
        return beans.getBean(DocTypeFactory.class);
    }

    private static String types(String... classNames) {
        final StringBuilder values = new StringBuilder();
        for (String className : classNames) {
            values.append("<value>").append(className).append("</value>");
        }
        // An empty classNames still yields an empty list element; leaving the property out
        // altogether takes an empty string instead, as one case passes.
        return "<property name='types'><list>" + values + "</list></property>";
    }

    @Test
    public void registeredTypesAreListedAndCreated() {
        final DocTypeFactory factory = register(types(IMPORTING, DOCUMENTATION));

        assertEquals("testDocTypes", factory.getId());
        // Sdm names come back in the order the classes were given, not sorted.
        assertEquals(Arrays.asList("importingArtifact", "documentationArtifact"), factory.list());
        final DocType docType = factory.create("documentationArtifact");
        assertTrue(docType instanceof DocumentationDocType);
        // Each create builds a new instance, so two readings never share a doc type.
        assertNotSame(docType, factory.create("documentationArtifact"));

        final Map<String, Set<String>> managed = new HashMap<String, Set<String>>();
        // getManaged exists only on the implementation, hence the cast; the properties are
        // collected here by sdm name.
        for (ManagedProperty property : ((DocTypeFactoryImpl) factory).getManaged()) {
            managed.put(property.getSdmName(), property.getPropertyNames());
        }
        assertEquals(new HashSet<String>(Arrays.asList("importedDoc", "includedDoc")), managed.get("importingArtifact"));
        // A type with no reference definitions still appears, with an empty set of names.
        assertEquals(Collections.emptySet(), managed.get("documentationArtifact"));
    }

    @Test
    public void unregisteredNameIsRejectedNamingTheFactory() {
        try {
            register(types(DOCUMENTATION)).create("wsdlArtifact");
            fail();
        } catch (DocTypeError e) {
            assertEquals("Document type wsdlArtifact is not supported by the doc type factory testDocTypes.", e.getMessage());
        }
    }

    @Test
    public void misconfiguredTypesFailAtConfiguration() {
        // Each case pairs a property fragment with text its BeanCreationException message must
        // contain: a class that is not a doc type, RuntimeDocType, which is rejected for lacking a
        // default constructor, and no types property at all.
        final String[][] cases = {{types(String.class.getName()), "is not an instance of"},
                {types(RuntimeDocType.class.getName()), "must define default constructor"}, {"", "'types' is required"}};
        for (String[] propertyAndError : cases) {
            try {
                register(propertyAndError[0]);
                fail(propertyAndError[0]);
            } catch (BeanCreationException e) {
                assertTrue(e.getMessage(), e.getMessage().contains(propertyAndError[1]));
            }
        }
    }
}
