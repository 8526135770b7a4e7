/*
 * Checks how a PublisherInput is built from a local file, a URL, a stream, a lazily read zip and
 * an existing artifact: its display name, whether it is recursive, and the entries it yields. Also
 * covers per-path artifact type names and the static checks for relative path segments, unsafe
 * location characters and file entries.
 */
package com.hp.systinet.publishing.struct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.hp.systinet.publishing.exceptions.InvalidParameter;
import com.hp.systinet.repository.sdm.ArtifactBase;
import com.hp.systinet.repository.sdm.properties.PropertyValue;
import com.hp.systinet.repository.sdm.properties.Uuid;
import com.hp.systinet.repository.sdm.propertytypes.StringProperty;

import java.io.ByteArrayInputStream;
import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PublisherInputTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void inputFromAFileIsNamedByItsLocation() throws Exception {
        final File file = folder.newFile("service.wsdl");
        // The second argument is the repository location; the name is its last segment.
        final PublisherInput input = new PublisherInput(file, "/publish/dir/service.wsdl");

        assertEquals("service.wsdl", input.getName());
        // A file input is recursive, unlike the artifact input below.
        assertTrue(input.isRecursive());
        final Entry entry = input.getLocations().get(0);
        // The entry URL comes from the canonical file, so relative parts and symbolic links in the
        // path are resolved.
        assertEquals(file.getCanonicalFile().toURI().toURL().toString(), entry.getUrl());
        assertEquals("/publish/dir/service.wsdl", entry.getLocation());
    }

    @Test
    public void namesOfUrlStreamAndZipInputs() {
        // For a URL ending in a slash the name keeps the slash: the last segment is dir/.
        assertEquals("dir/", new PublisherInput("http://host/a/dir/", "/publish/dir/").getName());
        assertEquals("b.xml", PublisherInput.stream(new ByteArrayInputStream(new byte[0]), "b.xml").getName());

        // The name drops the query string, and a lazy zip starts with no entries, only its URL.
        final PublisherInput zip = PublisherInput.lazyZip("http://host/files/a.zip?version=2", "/publish/");
        assertEquals("a.zip", zip.getName());
        assertEquals("http://host/files/a.zip?version=2", zip.getZipUrl());
        assertTrue(zip.getLocations().isEmpty());
    }

    private static ArtifactBase artifact(PropertyValue location, Uuid uuid) {
        final ArtifactBase artifact = new ArtifactBase("wsdlArtifact", "Orders");
        artifact.setProperty("location", location);
        artifact.set_uuid(uuid);
        return artifact;
    }

    @Test
    public void inputFromAnArtifactCarriesItsIdentity() {
        final Uuid uuid = new Uuid("u-1");
        final PublisherInput input = new PublisherInput("http://host/orders.wsdl", artifact(new StringProperty("/wsdl/orders.wsdl"), uuid));

        // Not recursive, and named orders.wsdl rather than after the artifact's name Orders.
        assertFalse(input.isRecursive());
        assertEquals("orders.wsdl", input.getName());
        final Entry entry = input.getLocations().get(0);
        assertEquals("/wsdl/orders.wsdl", entry.getLocation());
        // The entry carries the artifact's own uuid object and its type name.
        assertSame(uuid, entry.getUuid());
        assertEquals("wsdlArtifact", entry.getSdmName());

        // Two artifacts the constructor must reject: one without a uuid, one whose location is not
        // a StringProperty.
        final ArtifactBase[] invalid = {artifact(new StringProperty("/wsdl/orders.wsdl"), null), artifact(new PropertyValue() {}, uuid)};
        for (ArtifactBase artifact : invalid) {
            try {
                new PublisherInput("http://host/orders.wsdl", artifact);
                fail();
            } catch (InvalidParameter e) {
                assertTrue(e.getMessage(), e.getMessage().startsWith("Artifact Orders is not valid"));
            }
        }
    }

    @Test
    public void sdmNamePerLocationPathFallsBackToTheSingleName() {
        final PublisherInput input = PublisherInput.stream(new ByteArrayInputStream(new byte[0]), "/a/");
        // With nothing set, no type name is known for any path.
        assertNull(input.getSdmName("/a/b.xml"));
        input.setArtifactSdmName("documentationArtifact");
        input.setArtifactSdmName("/a/b.wsdl", "wsdlArtifact");
        assertEquals("wsdlArtifact", input.getSdmName("/a/b.wsdl"));
        // The per-path name wins for its own path; any other path falls back to the name set
        // without a path.
        assertEquals("documentationArtifact", input.getSdmName("/a/b.xml"));
    }

    @Test
    public void relativeAndUnsafeLocations() {
        assertTrue(PublisherInput.containsRelativeElems("http://host/a/../b.xml"));
        assertTrue(PublisherInput.containsRelativeElems("a/./b.xml"));
        // Only whole segments . and .. count; ..b and .c are ordinary names.
        assertFalse(PublisherInput.containsRelativeElems("a/..b/.c"));

        assertTrue(Entry.unsafeLocation("/a/b:c"));
        assertTrue(Entry.unsafeLocation("/a/b\tc"));
        assertFalse(Entry.unsafeLocation("/a/b c.xml"));
        // A colon or a tab makes a location unsafe, a space does not, and null is not reported as
        // unsafe.
        assertFalse(Entry.unsafeLocation(null));
    }

    @Test
    public void fileEntryTakesOnlyAnExistingRegularFile() throws Exception {
        assertEquals("/x.xml", Entry.createFileEntry(folder.newFile("x.xml"), "/x.xml").getLocation());
        // A directory and a path that does not exist are both rejected with
        // IllegalArgumentException.
        for (File notAFile : new File[] {folder.getRoot(), new File(folder.getRoot(), "missing.xml")}) {
            try {
                Entry.createFileEntry(notAFile, "/x.xml");
                fail(notAFile.toString());
            } catch (IllegalArgumentException expected) {
            }
        }
    }
}
