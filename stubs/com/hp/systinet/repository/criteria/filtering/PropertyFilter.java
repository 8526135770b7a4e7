/* Stand-in for a class of the host platform, so that the library builds and runs without it. */
package com.hp.systinet.repository.criteria.filtering;

import com.hp.systinet.repository.sdm.properties.PropertyValue;

/**
 * Compares one property of an artifact with a value.
 */
public class PropertyFilter extends ArtifactFilter {
    public enum Operator {
        LIKE
    }

    private final String propertyName;
    private final PropertyValue value;
    private final Operator operator;

    public PropertyFilter(String propertyName, PropertyValue value, Operator operator) {
        this.propertyName = propertyName;
        this.value = value;
        this.operator = operator;
    }

    @Override
    public String toString() {
        return propertyName + " " + operator + " " + value;
    }
}
