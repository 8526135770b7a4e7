package com.hp.systinet.publishing.extensibility;

import com.hp.systinet.repository.sdm.properties.PropertyValue;

/**
 * To be used when publishing services. If a service is found already published in SDM, it is possible, depending
 * on the selected update type (UPDATE or UPSERT), that some of its properties will be updated rather than re-created.
 * It is possible that the newly imported value (source) is different from the value in SDM (target). This interface
 * provides a way to transform the value in the source into the format expected by SDM.
 */
public interface PropertyTransformer {

    /**
     * @return converted property value
     * @param targetPropertyName the SDM property name a value will be set to
     * @param sourcePropertyName the name of the property from the import source
     * @param sourceValue the property value in the import source
     */
    PropertyValue transform(String targetPropertyName, String sourcePropertyName, PropertyValue sourceValue);
}
