/*
 * Describes one publishing input: a URL or an input stream, the target location, and an SDM name
 * and uuid that can be set after construction. The static factories decide which source is filled
 * and leave the other null. unsafeLocation tests a location string against a fixed set of
 * forbidden characters, which the static block builds once.
 */
package com.hp.systinet.publishing.struct;

import com.hp.systinet.repository.sdm.properties.Uuid;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import org.apache.commons.lang.Validate;

public final class Entry implements Serializable {
    /**
     * These characters, together with the control characters added in the static block, make
     * unsafeLocation return true.
     */
    final private static String notAllowedStr = "\\:*?\"<>|";
    final private static Set<Character> notAllowed = new HashSet<Character>();

    static {
        for (final char c : notAllowedStr.toCharArray()) {
            notAllowed.add(Character.valueOf(c));
        }

        // Adds every char below 32, so tab, newline and carriage return all count as unsafe.
        for (char c = 0; c < 32; ++c) {
            notAllowed.add(Character.valueOf(c));
        }
    }

    private String url;
    private String location;
    private InputStream stream;

    private String sdmName;
    private Uuid uuid;

    private Entry(String url, InputStream stream, String location) {
        this.url = url;
        this.stream = stream;
        this.location = location;
    }

    /**
     * Same result as createUrlEntry: the stream stays null.
     */
    public Entry(String url, String location) {
        this(url, null, location);
    }

    public static Entry createFileEntry(final File file, final String location) {
        return new Entry(fileToUrl(file), null, location);
    }

    public static Entry createUrlEntry(final String url, final String location) {
        return new Entry(url, null, location);
    }

    public static Entry createStreamEntry(final InputStream stream,
            final String location) {
        return new Entry(null, stream, location);
    }

    public String getUrl() {
        return url;
    }

    public String getLocation() {
        return location;
    }

    public InputStream getStream() {
        return stream;
    }

    public String getSdmName() {
        return sdmName;
    }

    public void setSdmName(String sdmName) {
        this.sdmName = sdmName;
    }

    public Uuid getUuid() {
        return uuid;
    }

    public void setUuid(Uuid uuid) {
        this.uuid = uuid;
    }

    /**
     * Returns true at the first forbidden character, e.g. "a/b?c" is unsafe because of '?', while
     * '/' is allowed. A null location returns false.
     */
    public static boolean unsafeLocation(final String location) {
        if (location != null) {
            for (final char c : location.toCharArray()) {
                if (notAllowed.contains(Character.valueOf(c))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static String fileToUrl(final File file) {
        try {
            // Validate.isTrue throws IllegalArgumentException for a directory or a missing path,
            // so createFileEntry accepts only existing regular files. An IOException from
            // canonicalization is rethrown unchecked.
            Validate.isTrue(file.isFile());
            return file.getCanonicalFile().toURI().toURL().toString();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
