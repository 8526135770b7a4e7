/*
 * Gathers what a publishing run needs before Publisher processes it: the entries to read, whether
 * to recurse, a name, and options such as sync policy, timeout, collision setting, duplicate
 * resolution, credentials and update-as-owner. The constructors and the stream factory fill the
 * entry list right away. The lazyZip factories store only the zip URL and target path and leave
 * the list empty. Except for the list constructor, which takes the name as an argument, the name
 * is taken from the last path element of the location or zip URL. Options are set afterwards
 * through setters, and this class does not check how they combine.
 */
package com.hp.systinet.publishing.struct;

import com.hp.systinet.publishing.Publisher;
import com.hp.systinet.publishing.exceptions.InvalidParameter;
import com.hp.systinet.publishing.exceptions.PublishingException;
import com.hp.systinet.publishing.l10n.L10nPublishing;
import com.hp.systinet.repository.sdm.ArtifactBase;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hp.systinet.http.CredentialsList;

/**
 * Temporary publisher data input.
 */
public class PublisherInput {

    private static final Log log = LogFactory.getLog(PublisherInput.class);

    private String zipUrl;

    private String locationPath;

    private String name;

    private List<Entry> locations;

    private boolean recursive;

    private String sdmName;
    private Map<String, String> sdmNameMap = new HashMap<String, String>();

    private Map context;

    private boolean ignoreTimestampUpdate;
    /**
     * Boxed option fields below stay null until their setter is called, so callers can tell an
     * unset option from an explicit value; the sync policy instead starts at NONE.
     */
    private SyncPolicy syncPolicy = SyncPolicy.NONE;
    private File rootDir = null;
    private Long timeout = null;
    private Publisher.CollisionSetting overwriteChanges = null;
    private Boolean duplicate = null;
    private CredentialsList credentialsList = null;
    private Boolean updateAsOwner = null;

    private PublisherInput() {
    }

    /**
     * Wraps the stream in a stream entry with recursion on. The name is the last element of
     * locationPath, and zipUrl stays null.
     */
    public static PublisherInput stream(InputStream stream, String locationPath) {
        return new PublisherInput(Entry.createStreamEntry(stream, locationPath), true);
    }

    /**
     * Drops everything from the first '?', e.g. "pkg.zip?x=1" becomes "pkg.zip"; a string without
     * '?' is returned unchanged.
     */
    private static String removeUrlParameters(String zipUrl) {
        if (zipUrl.contains("?")) {
            zipUrl = zipUrl.substring(0, zipUrl.indexOf("?"));
        }
        return zipUrl;
    }


    /**
     * Create Publisher input. This method only prepare the info, real
     * processing is done in Publisher.
     */
    public static PublisherInput lazyZip(final String zipUrl, final String locationPath) {
        final PublisherInput input = new PublisherInput();
        input.zipUrl = zipUrl;
        input.locationPath = locationPath;

        input.name = removeUrlParameters(getLastElement(zipUrl));

        // The list is empty but not null, so getLocations works on lazy inputs. The recursive flag
        // keeps its default of false.
        input.locations = new ArrayList<Entry>();
        return input;
    }
    /**
     * Create Publisher input. This method only prepare the info, real
     * processing is done in Publisher.
     */
    public static PublisherInput lazyZip(final File file, final String locationPath) {
        final PublisherInput input = new PublisherInput();
        // This fileToUrl only canonicalizes, so unlike Entry.createFileEntry it does not require
        // an existing regular file.
        input.zipUrl = fileToUrl(file);
        input.locationPath = locationPath;

        input.name = removeUrlParameters(getLastElement(input.zipUrl));

        input.locations = new ArrayList<Entry>();
        return input;
    }


    /**
     * Converts the file to its canonical URL and publishes it with recursion on.
     */
    public PublisherInput(final File file, final String locationPath) throws PublishingException {
        this(new Entry(fileToUrl(file), locationPath), true);
    }

    @Deprecated
    public PublisherInput(final List<Entry> locations) throws PublishingException {
       this(locations, true, null);
    }

    @Deprecated
    public PublisherInput(final List<Entry> locations, boolean recursive) throws PublishingException {
       this(locations, recursive, null);
    }

    /**
     * Copies the caller's list, so later changes to that list do not reach this input. The name is
     * taken as given and may be null.
     */
    public PublisherInput(final List<Entry> locations, boolean recursive, final String name) throws PublishingException {
        this.recursive = recursive;
        this.locations = new ArrayList<Entry>();
        this.locations.addAll(locations);
        this.name = name;
    }


    public PublisherInput(String url, String locationPath) throws PublishingException {
        this(new Entry(url, locationPath), true);
    }

    public PublisherInput(final Entry location, boolean recursive) throws PublishingException {
        this.recursive = recursive;

        this.locations = new ArrayList<Entry>();
        locations.add(location);

        // A collection location keeps its trailing slash in the name, e.g. "a/b/" gives "b/" and
        // "a/b.wsdl" gives "b.wsdl".
        name = getLastElement(location.getLocation());
    }

    public PublisherInput(File file, ArtifactBase art) throws PublishingException {
        this(fileToUrl(file), art);
    }

    /**
     * Targets an existing artifact. A failing read of its "location" property or a null uuid
     * becomes InvalidParameter carrying the artifact name. The entry gets the artifact's uuid and
     * SDM name, and recursion is off.
     */
    public PublisherInput(String url, ArtifactBase art) throws PublishingException {
        String location;
        try {
            location = art.getStringProperty("location");
        } catch (Exception e) {
            throw new InvalidParameter(new L10nPublishing("invalid_artifact_P1", art.getName()));
        }
        if (art.get_uuid() == null) {
            throw new InvalidParameter(new L10nPublishing("invalid_artifact_P1", art.getName()));
        }

        this.recursive = false;
        this.locations = new ArrayList<Entry>();

        Entry entry =  Entry.createUrlEntry(url, location);
        entry.setUuid(art.get_uuid());
        entry.setSdmName(art.get_artifactSdmName());
        this.locations.add(entry);
        // If the location property reads as null, getLastElement throws NullPointerException.
        name = getLastElement(location);
    }

    public List<Entry> getLocations() {
        // Callers get a read-only view; add or remove calls throw UnsupportedOperationException.
        return Collections.unmodifiableList(locations);
    }

    /**
     * The setter name differs from the getter isIgnoreTimestampUpdate, but both use the same
     * field.
     */
    public void setIgnoreSynchronizationUpdate(boolean ignoreSynchronizationUpdate) {
        this.ignoreTimestampUpdate = ignoreSynchronizationUpdate;
    }

    public boolean isIgnoreTimestampUpdate() {
        return ignoreTimestampUpdate;
    }

    public boolean isRecursive() {
        return recursive;
    }

    @Deprecated
    public String getSdmName() {
        return sdmName;
    }

    /**
     * A per-path name set through the two-argument setArtifactSdmName wins; otherwise this falls
     * back to the global name, which may be null.
     */
    public String getSdmName(String locationPath) {
        String result = sdmNameMap.get(locationPath);
        return result != null ? result : sdmName;
    }

    public Map getContext() {
        return context;
    }

    public void setContext(Map context) {
        this.context = context;
    }

    public void setArtifactSdmName(final String artifactSdmName) {
       this.sdmName = artifactSdmName;
    }

    public void setArtifactSdmName(final String locationPath, final String artifactSdmName) {
       this.sdmNameMap.put(locationPath, artifactSdmName);
    }

    /**
     * Returns true if the URL contains . or .. elements.
     */
    public static boolean containsRelativeElems(final String url) {
        // Splitting on '/' means only whole segments match: "a/../b" and "./x" return true, while
        // "a..b/c" and "file.txt" return false.
        final String[] comps = url.split("/");
        for (final String comp : comps) {
            if ("..".equals(comp)) {
                return true;
            }

            if (".".equals(comp)) {
                return true;
            }
        }
        return false;
    }


    public static String fileToUrl(File file) {
        try {
            return file.getCanonicalFile().toURI().toURL().toString();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }


    public String getZipUrl() {
        return zipUrl;
    }

    public String getLocationPath() {
        return locationPath;
    }

    public String getName() {
        return name;
    }

    /**
     * For "dir/sub/" the result is "sub/", and for "dir/file.xml" it is "file.xml". A path with no
     * '/' comes back whole because pos is -1.
     */
    public static String getLastElement(String path) {
        final int pos;
        if (isCollection(path)) {
            // The search starts before the trailing slash so that slash is not the one found; for
            // "a/b/" it finds the '/' at index 1.
            pos = path.lastIndexOf("/", path.length()-2);
        } else {
            pos = path.lastIndexOf("/");
        }
        return path.substring(pos+1);
    }

    public static boolean isCollection(String path) {
        return path.endsWith("/");
    }

    public SyncPolicy getSyncPolicy() {
        return syncPolicy;
    }

    public void setSyncPolicy(SyncPolicy policy) {
        syncPolicy = policy;
    }

    /**
     * Set publishing timeout.
     */
    public void setTimeout(Long timeout) {
        this.timeout = timeout;
    }

    public void setOverwriteChanges(Publisher.CollisionSetting overwriteChanges) {
        this.overwriteChanges = overwriteChanges;
    }

    public void setRootDir(final File rootDir) {
        this.rootDir = rootDir;
    }

    public void setDuplicateResolution(Boolean duplicate) {
        this.duplicate = duplicate;
    }

    /**
     * The argument is neither stored nor returned by any getter.
     */
    @Deprecated
    public void setCommitConfirm(Boolean commitConfirm) {
        // unsupported
    }

    public File getRootDir() {
        return rootDir;
    }

    public Long getTimeout() {
        return timeout;
    }

    public Publisher.CollisionSetting getOverwriteChanges() {
        return overwriteChanges;
    }

    public Boolean getDuplicateResolution() {
        return duplicate;
    }

    public void setCredentialsList(final CredentialsList credentials) {
        this.credentialsList = credentials;
    }

    public CredentialsList getCredentialsList() {
        return credentialsList;
    }

    public Boolean getUpdateAsOwner() {
        return updateAsOwner;
    }

    public void setUpdateAsOwner(final Boolean updateAsOwner) {
        this.updateAsOwner = updateAsOwner;
    }

}
