/* Stand-in for a class of the host platform, so that the library builds and runs without it. */
package com.hp.systinet.repository.sdm;

import com.hp.systinet.repository.sdm.properties.PropertyValue;
import com.hp.systinet.repository.sdm.properties.Uuid;
import com.hp.systinet.repository.sdm.propertytypes.StringProperty;

import java.util.HashMap;
import java.util.Map;

/**
 * An artifact of the repository: its SDM name, name, uuid and property values.
 */
public class ArtifactBase {
    private final String artifactSdmName;
    private final String name;
    private final Map<String, PropertyValue> properties = new HashMap<String, PropertyValue>();
    private Uuid uuid;

    public ArtifactBase(String artifactSdmName, String name) {
        this.artifactSdmName = artifactSdmName;
        this.name = name;
    }

    public String get_artifactSdmName() {
        return artifactSdmName;
    }

    public String getName() {
        return name;
    }

    public Uuid get_uuid() {
        return uuid;
    }

    public void set_uuid(Uuid uuid) {
        this.uuid = uuid;
    }

    public void setProperty(String propertyName, PropertyValue value) {
        properties.put(propertyName, value);
    }

    /**
     * Null for an unset property; a property whose value is not a string fails with
     * ClassCastException.
     */
    public String getStringProperty(String propertyName) {
        final PropertyValue value = properties.get(propertyName);
        if (value == null) {
            return null;
        }
        if (!(value instanceof StringProperty)) {
            throw new ClassCastException(propertyName + " is not a string property");
        }
        return value.toString();
    }
}
