package com.hp.systinet.publishing.types;

/**
 * Describes one import element: the attribute that holds the referenced location, plus the
 * property name and target type the resulting file reference gets.
 */
public class ReferenceDefinition {
    private String locationAttr;
    private String propertyName;
    private String targetType;

    public ReferenceDefinition(final String locationAttr, final String propertyName, final String targetType) {
        this.locationAttr = locationAttr;
        this.propertyName = propertyName;
        this.targetType = targetType;
    }

    /**
     * Attribute with location of referenced document.
     */
    public String getLocationAttr() {
        return locationAttr;
    }

    /**
     * Name of the property with the reference
     */
    public String getPropertyName() {
        return propertyName;
    }

    /**
     * Target type of the reference.
     */
    public String getTargetType() {
        return targetType;
    }
}
