package com.hp.systinet.publishing.extensibility;

import com.hp.systinet.publishing.util.ReaderInput;

import org.hp.systinet.http.CredentialsList;

/**
 * Creates a reader input for a location passed.
 *
 */
public interface ReaderInputFactory {
   /**
    * Creates a reader input for a location passed.
    *
    * @param source   proprietary source
    * @param credentials credentials for accessing source
    * @return reader input or null if this source isn't handled by this implementation.
    */
    ReaderInput createReaderInput(String source, CredentialsList credentials);

  /**
     * @return priority 
     */
    public int getPriority();
}
