/*
 * Serializable value for one reference found in a document. A FILE reference points at a location,
 * and a PROPERTY reference carries a map of property values; both name the property holding the
 * reference and the target type. The static factories choose the type from the data given, while
 * the deprecated constructors always make FILE references and the deprecated setters allow later
 * changes. equals and hashCode compare all five fields and treat nulls as equal, so the references
 * can be deduplicated in lists.
 */
package com.hp.systinet.publishing.types;

import com.hp.systinet.repository.sdm.properties.PropertyValue;

import java.io.Serializable;
import java.util.Map;

public final class Reference implements Serializable {
    public enum Type {
        FILE, PROPERTY
    }

    private Type referenceType;
    private String location;
    private Map<String, PropertyValue> properties;
    private String propertyName;
    private String targetType;

    /**
     * Every field except the type is left null.
     */
    @Deprecated
    public Reference() {
        this.referenceType = Type.FILE;
    }

    @Deprecated
    public Reference(final String location, final String propertyName, final String targetType) {
        this.location = location;
        this.propertyName = propertyName;
        this.targetType = targetType;
        this.referenceType = Type.FILE;
    }

    /**
     * Private, so PROPERTY references can only be made through newPropertyReference.
     */
    private Reference(final Map<String, PropertyValue> properties, final String propertyName, final String targetType) {
        this.properties = properties;
        this.propertyName = propertyName;
        this.targetType = targetType;
        this.referenceType = Type.PROPERTY;
    }

    public static Reference newFileReference(final String location, final String propertyName, final String targetType) {
        return new Reference(location, propertyName, targetType);
    }

    public static Reference newPropertyReference(final Map<String, PropertyValue> properties, final String propertyName, final String targetType) {
        return new Reference(properties, propertyName, targetType);
    }

    public Type getReferenceType() {
        return referenceType;
    }

    public String getLocation() {
        return location;
    }

    @Deprecated
    public void setLocation(final String location) {
        this.location = location;
    }

    /**
     * Returns the stored map itself, so changes made through it also change equals and hashCode.
     */
    public Map<String, PropertyValue> getProperties() {
        return properties;
    }

    public String getPropertyName() {
        return propertyName;
    }

    @Deprecated
    public void setPropertyName(final String propertyName) {
        this.propertyName = propertyName;
    }

    public String getTargetType() {
        return targetType;
    }

    @Deprecated
    public void setTargetType(final String targetType) {
        this.targetType = targetType;
    }

    @Override
    public String toString() {
        return "{Reference: type=" + referenceType + ", location=" + location + ", properties=" + properties + ", propertyName=" + propertyName + ", targetType=" + targetType + "}";
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        final Reference reference = (Reference) o;

        if (referenceType != reference.referenceType)
            return false;
        if (location != null ? !location.equals(reference.location) : reference.location != null)
            return false;
        if (properties != null ? !properties.equals(reference.properties) : reference.properties != null)
            return false;
        if (propertyName != null ? !propertyName.equals(reference.propertyName) : reference.propertyName != null)
            return false;
        if (targetType != null ? !targetType.equals(reference.targetType) : reference.targetType != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Every constructor sets referenceType, so it needs no null check. Each other field adds 0
        // when it is null, which matches how equals treats nulls.
        int result = referenceType.hashCode();
        result = 31 * result + (location != null ? location.hashCode() : 0);
        result = 31 * result + (properties != null ? properties.hashCode() : 0);
        result = 31 * result + (propertyName != null ? propertyName.hashCode() : 0);
        result = 31 * result + (targetType != null ? targetType.hashCode() : 0);
        return result;
    }
}
