package com.hp.systinet.publishing.util;

import java.io.InputStream;

/**
 * Provider for {@link java.io.InputStream input stream} and it size - number of bytes available in the
 * underlying stream. Once the <code>close()</code> method is called implementations are expected to   
 * handle the underlying resource closure, e.g. they might close the network or file resource.
 *
 */
public interface InputStreamProvider {

    /**
     * @return Returns the input stream. The stream is singleton. Further calls on <code>getInputStream()</code>
     * returns the same stream.
     */
    InputStream getInputStream();
    
    /**
     * Does any deallocation of underlying resource. For example closes <code>InputStream<code>s of a DRM content.
     * Can be empty in case of no-op implementation.
     */
    void close();
    
    /**
     * @return size of inputstream. If size is not available, method returns -1.
     */
    int getInputStreamSize();
}
