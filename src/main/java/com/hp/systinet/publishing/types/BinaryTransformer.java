/*
 * Turns an artifact's binary data stream into a transformed stream.
 */
package com.hp.systinet.publishing.types;

import com.hp.systinet.repository.sdm.ArtifactBase;

import java.io.InputStream;

public interface BinaryTransformer {
    InputStream transform(ArtifactBase artifact, InputStream data);
}
