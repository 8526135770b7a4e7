/*
 * Pairs one SDM property name with a set of other names, and only the constructors set both
 * fields.
 */
package com.hp.systinet.publishing.extensibility;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Maps SDM property to a set of editor manager names
 *
 */
public final class ManagedProperty {

    private String sdmName;
    private Set<String> propertyNames;

    public ManagedProperty(final String sdmName, final String ... propertyNames) {
        this.sdmName = sdmName;
        // The varargs form copies the names into a new HashSet, so a repeated name is kept once.
        this.propertyNames = new HashSet<String>(Arrays.asList(propertyNames));
    }

    public ManagedProperty(final String sdmName, final Set<String> propertyNames) {
        this.sdmName = sdmName;
        // This form stores the given set itself, so later changes to the caller's set show up in
        // getPropertyNames.
        this.propertyNames = propertyNames;
    }

    public String getSdmName() {
        return sdmName;
    }

    public Set<String> getPropertyNames() {
        return propertyNames;
    }
}
