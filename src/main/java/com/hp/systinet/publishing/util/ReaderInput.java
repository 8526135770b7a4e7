package com.hp.systinet.publishing.util;

import java.io.InputStream;
import java.util.Date;

/**
 * Obtains input stream, URL and error of a read resource.
 *
 */
public interface ReaderInput {

    /**
     * @return asociated exception (if there is any)
     */
    public Exception getException();

    /**
     * @return input stream
     */
    public InputStream getInputStream();

    /**
     * @return URL of the resource
     */
    public String getUrl();    

    /**
     * @return <code>true</code> if the content was saved to cache
     */
    public boolean getCached();

    /**
     * This method is intended to provide an extra detail about the content that was read.
     * You can obtain the original content type by using the following code snippet:
     * <code>
     *  if (conn instanceof HttpURLConnection && conn != null) {
     *      contentType = conn.getHeaderField("Content-Type");
     *  }
     * </code>
     * For more information see {@link java.net.URLConnection#getContentType()}
     *
     * @return content type of the read input
     */
    public String getContentType();

    /**
     * Closes ReaderInput. For example, in case of {@link com.hp.systinet.publishing.util.UrlReaderImpl} 
     * releases network resources.    
     */
    public void close();

    /**
     * This method is intended to get date info of the content that was read.
     * @return date of the given ReaderInput or null if date is not available or the ReaderInput does not contain
     * date info.
     */
    public Date getDate();    
}
