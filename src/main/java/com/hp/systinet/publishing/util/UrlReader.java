package com.hp.systinet.publishing.util;

import com.hp.systinet.publishing.types.DocType;

import java.io.File;
import java.util.List;

import org.hp.systinet.http.CredentialsList;

/**
 * Url Reader is to read given url and build a file container. It is also
 * use to check whether the resource is SDM compatible. If the resource local to SASO
 * server, a file object will be returned to prevent further I/O cost. The typical
 * copy and store operation can also be performed here.
 *
 */
public interface UrlReader {

    /**
     * In case the content of the url to be read, doesn't change frequently from
     * one read to another, using the content cache will improve the performance
     * because the content of the url is not read again.
     * @param enabled true if cache is enabled.
     */
    public void setContentCacheEnabled(boolean enabled);

    /**
     * Empties the content cache.
     */
    public void clearCache();

    /**
     * Defines whether the url reader should work in single resource mode.
     * In single resource mode, only last read results (resource and ref resources)
     * are cached and all previous are dropped. If false it working in several
     * resource mode, when all read results are cached.
     * @param value a value to be set up
     */
    public void setSingleResourceMode(boolean value);

    /**
     * This method is to read an URL and build an corresponding file
     * @param src is the document url
     * @param localId is the localId
     * @param singletonDrm is a list of DocType for a drm handler
     * @param credentials is a list of credentials
     * @param file is the cached file if document local to SASO server
     * @return the read result for this content
     */
    ReadResult readResource(String src, String localId, List<DocType> singletonDrm,
                      CredentialsList credentials, File file);

    /**
     * This method is to read an URL and build an corresponding file
     * @param readResult - a source containg a valid InputStream
     * @param localId the content id
     * @param singletonDrm a list of handler responsible for decoding drm content
     * @param file a source to be written the content containing protected content
     * @return the read result for this content
     */
    ReadResult readResource(ReaderInput readResult, String localId, List<DocType> singletonDrm, File file);
}
