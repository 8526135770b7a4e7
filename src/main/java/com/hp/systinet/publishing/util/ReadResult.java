package com.hp.systinet.publishing.util;

import com.hp.systinet.publishing.types.DocType;
import com.hp.systinet.publishing.types.Reference;
import com.hp.systinet.repository.sdm.properties.PropertyValue;

import java.util.List;
import java.util.Map;

/**
 * Result of reading a resource, together with the details found during inspection.
 *
 */
public interface ReadResult extends ReaderInput {
    /**
     * @return checksum of input stream
     */
    public long getChecksum();


    /**
     * @return inspection handler
     */
    public DocType getHandler();

    /**
     * @return SDM name of the content
     */
    public String getSdmName();

    /**
     * @return <code>true</code> if content is recognized (by any of inspection handlers)
     */
    public boolean isRecognized();

    /**
     * @return list of references (located by inspection handlers) in the given content 
     */
    public List<Reference> getReferences();

    /**
     * @return data collected during inspection
     */
    public Map getCollectedData();

    /**
     * @return properties of input stream
     */
    public Map<String, PropertyValue> getProperties();

}
