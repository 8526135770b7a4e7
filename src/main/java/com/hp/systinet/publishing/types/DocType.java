package com.hp.systinet.publishing.types;

import com.hp.systinet.publishing.exceptions.InvalidParameter;
import com.hp.systinet.publishing.l10n.L10nPublishing;
import com.hp.systinet.repository.criteria.filtering.ArtifactFilter;
import com.hp.systinet.repository.criteria.filtering.PropertyFilter;
import com.hp.systinet.repository.sdm.ArtifactBase;
import com.hp.systinet.repository.sdm.ValuesFactory;
import com.hp.systinet.repository.sdm.properties.PropertyValue;
import com.hp.systinet.repository.sdm.propertytypes.StringProperty;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.Validate;

/**
 * Holds per-document state such as content type, context and url; DocTypeFactoryImpl creates a new
 * instance on every create call.
 */
public abstract class DocType {
    /**
     * Fallback content type used when there is neither an autodetected type nor a subclass
     * default.
     */
    protected static final String UNKNOWN_MIME_TYPE = "application/octet-stream";
    private final String collectionPath;
    private final String sdmName;
    private final Set<String> outRelationProperties;
    private String contentType;
    private Map context;
    private String url;

    public DocType(String collectionPath, String sdmName, Set<String> outRelationProperties) {
        this.collectionPath = collectionPath;
        this.sdmName = sdmName;
        this.outRelationProperties = outRelationProperties;
    }

    public String getCollectionPath() {
        return this.collectionPath;
    }

    public String getSdmName() {
        return this.sdmName;
    }

    public Set<String> getOutRelationProperies() {
        return outRelationProperties;
    }

    /**
     * Sets the original context information
     */
    public void setContext(Map context) {
        this.context = context;
    }

    /**
     * Retrieves original context
     */
    public Map getContext() {
        return this.context;
    }

    /**
     * Returns duplicate filter for given artifact. Only properties returned by {@link #getProperties4DuplicateFilter()}
     * should be used when composing the filter.
     * <p/>
     * This filter shall be used to locate duplicates of given artifact in repository.
     * <p/>
     * By default returns filter comparing location property of an artifact.
     *
     * @return filter identifying remote duplicates of supplied artifact.
     */
    public ArtifactFilter getDuplicateFilter(ArtifactBase artifact) {
        // A null artifact fails here with IllegalArgumentException before any property is read.
        Validate.notNull(artifact, "Artifact must be supplied!");

        String location;
        try {
            // Any failure reading the property is reported as an invalid artifact, and the
            // original exception is dropped.
            location = artifact.getStringProperty("location");
        } catch (Exception ex) {
            throw new InvalidParameter(new L10nPublishing("invalid_artifact_P1", artifact.getName()));
        }

        // A null location is rejected instead of being turned into a pattern.
        if (location == null) {
            throw new InvalidParameter(new L10nPublishing("location_missing"));
        }

        // Only the last path segment is matched, slash included. For example, "dir/sub/a.wsdl"
        // becomes "/a.wsdl" and the filter is LIKE "%/a.wsdl", so copies in any folder count as
        // duplicates. Keeping the slash stops "xa.wsdl" from matching. A location with no slash is
        // used whole.
        int lastSlash = location.lastIndexOf('/');
        if (lastSlash >= 0) {
            location = location.substring(lastSlash);
        }
        return new PropertyFilter("location", new StringProperty("%" + location), PropertyFilter.Operator.LIKE);
    }

    /**
     * Lists properties required for evaluation of the #getDuplicateFilter. Only these properties
     * shall be included in the query for building properties for original artifact supplied to the #getDuplicateFilter.
     *
     * @return list of property names.
     */
    public List<String> getProperties4DuplicateFilter() {
        // Must list every property that getDuplicateFilter reads; a subclass that changes the
        // filter must change this list too.
        ArrayList<String> result = new ArrayList<String>();

        result.add("location");

        return result;
    }

    /**
     * Combines supplied filter with an <code>AND</code> operator.
     */
    protected ArtifactFilter combineAnd(ArtifactFilter af1, ArtifactFilter af2) {
        // A null first filter means there is no condition yet, so the second filter is returned as
        // is, possibly null.
        if (af1 != null) {
            return af1.combineAnd(af2);
        } else {
            return af2;
        }
    }

    /**
     * Returns whether given artifact instance is of the same type as
     * the artifact produced by the doc type.
     *
     * @return true if given artifact is of the same type, false otherwise.
     */
    public boolean isTypeOf(final ArtifactBase artifact) {
        // Compares by SDM name only; a null artifact is never of this type.
        return artifact != null && getSdmName().equals(artifact.get_artifactSdmName());
    }


    /**
     * Subclasses have to return the recognition status.
     */
    public abstract boolean recognized();

    /**
     * Gets list of document references.
     */
    public abstract List<Reference> getReferences();

    /**
     * Returns managed properties. None by default.
     */
    public Set<String> getManaged() {
        // Immutable empty set; callers must copy it before adding to it.
        return Collections.emptySet();
    }

    /**
     * Returns values for properties of created artifact (excluding relations). Values should be created using
     * valuesFactory passed as parameter.
     */
    public abstract Map<String, PropertyValue> getArtifactProperties(ValuesFactory valuesFactory);

    /**
     * Cretes property value of the type string or null if parameters is null
     * @param string property value
     * @return string property or null if string is null
     */
    protected static StringProperty stringProperty(final String string) {
        // Null in gives null out, so an absent value yields no property at all.
        if (string == null) {
            return null;
        }
        return new StringProperty(string);
    }

    /**
     * Gets mime type of this document type. Returns the autodetected content type
     * if set, otherwise <code>getDefaultContentType()</code>.
     */
    public String getContentType() {
        // An autodetected type always wins over the subclass default; passing null to
        // setAutodetectedContentType restores the default.
        return (contentType == null) ? getDefaultContentType() : contentType;
    }

    /**
     * Returns default mime type for this doc type. Subclass shall specify the constant.
     */
    public String getDefaultContentType() {
        return UNKNOWN_MIME_TYPE;
    }

    public void setAutodetectedContentType(final String contentType) {
        this.contentType = contentType;
    }

    /**
     * Sets url of the file.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Indicates end of reading a source. Calling with <code>all</code> <code>true</code> means that the whole file was read, otherwise there was an error.
     * Default implementation does nothing.
     */
    public void readFinished(boolean all) {}

    /**
     * Returns data collected by this document type during the reading or null.
     */
    public Map getCollectedData() {
        return null;
    }

    /**
     * Gets url of this doctype
     */
    public final String getUrl() {
        return url;
    }

    /**
     * Returns description of the files that this plugin understands.
     */
    public String getFileDescription() {
        return new L10nPublishing("file.description.default").getString();
    }
}
