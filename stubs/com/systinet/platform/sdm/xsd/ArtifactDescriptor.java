/* Stand-in for a class of the host platform, so that the library builds and runs without it. */
package com.systinet.platform.sdm.xsd;

/**
 * One artifact type of the repository model: its element, its collection (null when it has none)
 * and the property groups it includes.
 */
public class ArtifactDescriptor {
    private final Element element;
    private final String collection;
    private final Properties properties;

    public ArtifactDescriptor(String localName, String collection, String[] includedPropertyGroups) {
        this.element = new Element(localName);
        this.collection = collection;
        this.properties = new Properties(new PropertyGroups(includedPropertyGroups));
    }

    public Element getElement() {
        return element;
    }

    public String getCollection() {
        return collection;
    }

    public Properties getProperties() {
        return properties;
    }

    public static class Element {
        private final String localName;

        Element(String localName) {
            this.localName = localName;
        }

        public String getLocalName() {
            return localName;
        }
    }

    public static class Properties {
        private final PropertyGroups includePropertyGroups;

        Properties(PropertyGroups includePropertyGroups) {
            this.includePropertyGroups = includePropertyGroups;
        }

        public PropertyGroups getIncludePropertyGroups() {
            return includePropertyGroups;
        }
    }

    public static class PropertyGroups {
        private final String[] uri;

        PropertyGroups(String[] uri) {
            this.uri = uri;
        }

        public String[] getUri() {
            return uri;
        }
    }
}
