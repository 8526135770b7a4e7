/*
 * Doc type factory configured with a list of DocType class names. setTypes loads and checks each
 * class, then instantiates it once to learn its SDM name, and keys the class by that name in
 * configuration order. create builds a fresh instance for a known name, and list returns the names
 * in the same order. getManaged builds one instance per name and reports its managed properties
 * together with its out-relation properties. setTypes must run before the other methods, because
 * the map is null until then.
 */
package com.hp.systinet.publishing.types;

import com.hp.systinet.publishing.exceptions.DocTypeError;
import com.hp.systinet.publishing.exceptions.PublishingException;
import com.hp.systinet.publishing.extensibility.ManagedProperty;
import com.hp.systinet.publishing.extensibility.ProvidesManagedProperty;
import com.hp.systinet.publishing.l10n.L10nPublishing;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import org.springframework.beans.factory.annotation.Required;

public final class DocTypeFactoryImpl extends AbstractDocTypeFactory implements ProvidesManagedProperty {
    /**
     * Maps SDM name to class. If a later class has the same SDM name, it replaces the earlier
     * class but keeps that entry's position in the order.
     */
    private LinkedHashMap<String, Class<? extends DocType>> classes;

    public DocType create(String sdmName) throws PublishingException {
        if (!classes.containsKey(sdmName)) {
            throw new DocTypeError(new L10nPublishing("unsupported_doctype_class_P2", sdmName, getId()));
        }
        try {
            // Each call returns a new instance, so doc type state is not shared between callers.
            return classes.get(sdmName).newInstance();
        } catch (InstantiationException e) {
            throw new DocTypeError(new L10nPublishing("doctype_instantiation_error_P1", sdmName), e);
        } catch (IllegalAccessException e) {
            throw new DocTypeError(new L10nPublishing("doctype_instantiation_error_P1", sdmName), e);
        }
    }

    public List<String> list() {
        return new ArrayList<String>(classes.keySet());
    }

    @Required
    public void setTypes(List<String> classNames) {
        // Builds a new map, so each call replaces any earlier configuration instead of adding to
        // it.
        classes = new LinkedHashMap<String, Class<? extends DocType>>();
        for (String className : classNames) {
            final Class aClass;
            try {
                aClass = Class.forName(className);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            if (!DocType.class.isAssignableFrom(aClass)) {
                throw new RuntimeException(aClass + " is not an instance of " + DocType.class.getName());
            }
            try {
                // getConstructor only finds public constructors, so a class without a public
                // no-argument constructor fails here at configuration time rather than later in
                // create.
                aClass.getConstructor();
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(aClass + " must define default constructor");
            }
            try {
                final DocType instance = (DocType) aClass.newInstance();
                classes.put(instance.getSdmName(), aClass);
            } catch (InstantiationException e) {
                throw new DocTypeError(new L10nPublishing("doctype_instantiation_error_P1", aClass), e);
            } catch (IllegalAccessException e) {
                throw new DocTypeError(new L10nPublishing("doctype_instantiation_error_P1", aClass), e);
            }
        }
    }

    public Collection<ManagedProperty> getManaged() {
        final List<ManagedProperty> ret = new ArrayList<ManagedProperty>();
        for (String sdmName : classes.keySet()) {
            try {
                DocType docType = classes.get(sdmName).newInstance();

                // The set is copied before addAll, because the default getManaged returns
                // Collections.emptySet, which cannot be modified.
                final Set<String> managed = new HashSet<String>(docType.getManaged());
                managed.addAll(docType.getOutRelationProperies());

                ret.add(new ManagedProperty(sdmName, managed));
            } catch (InstantiationException e) {
                throw new DocTypeError(new L10nPublishing("doctype_instantiation_error_P1", sdmName), e);
            } catch (IllegalAccessException e) {
                throw new DocTypeError(new L10nPublishing("doctype_instantiation_error_P1", sdmName), e);
            }
        }
        return ret;
    }
}
