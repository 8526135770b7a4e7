/* Stand-in for a class of the host platform, so that the library builds and runs without it. */
package com.systinet.platform.sdm;

import com.systinet.platform.RepositoryException;
import com.systinet.platform.sdm.xsd.ArtifactDescriptor;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * The repository model: its artifact types, read from model.properties beside this class.
 */
public class SdmReflection {
    private static final String MODEL = "model.properties";
    private static final String GROUPS = ".propertyGroups";

    private final ArtifactDescriptor[] artifacts;

    private SdmReflection(ArtifactDescriptor[] artifacts) {
        this.artifacts = artifacts;
    }

    public static SdmReflection getInstance() throws RepositoryException {
        final Properties model = new Properties();
        try {
            final InputStream in = SdmReflection.class.getResourceAsStream(MODEL);
            if (in == null) {
                throw new IOException(MODEL + " not found");
            }
            try {
                model.load(in);
            } finally {
                in.close();
            }
        } catch (IOException e) {
            throw new RepositoryException("Unable to read the repository model", e);
        }
        // Every type has a line <name>.propertyGroups; <name>.collection is left out when it has none.
        final List<ArtifactDescriptor> artifacts = new ArrayList<ArtifactDescriptor>();
        for (String key : model.stringPropertyNames()) {
            if (key.endsWith(GROUPS)) {
                final String name = key.substring(0, key.length() - GROUPS.length());
                final String groups = model.getProperty(key).trim();
                artifacts.add(new ArtifactDescriptor(name, model.getProperty(name + ".collection"),
                        groups.isEmpty() ? new String[0] : groups.split("\\s*,\\s*")));
            }
        }
        return new SdmReflection(artifacts.toArray(new ArtifactDescriptor[artifacts.size()]));
    }

    public ArtifactDescriptor[] getArtifacts() {
        return artifacts;
    }
}
