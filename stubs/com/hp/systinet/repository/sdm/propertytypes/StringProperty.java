/* Stand-in for a class of the host platform, so that the library builds and runs without it. */
package com.hp.systinet.repository.sdm.propertytypes;

import com.hp.systinet.repository.sdm.properties.PropertyValue;

/**
 * A property value made from a String; it shows as that String and is equal by it.
 */
public final class StringProperty implements PropertyValue {
    private final String value;

    public StringProperty(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StringProperty && value.equals(((StringProperty) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
