package com.hp.systinet.publishing.types;

import com.hp.systinet.publishing.exceptions.PublishingException;

import java.util.List;

/**
 * The preceding and following lists refer to other factories by their getId, so renaming a factory
 * means updating those lists elsewhere.
 */
public interface DocTypeFactory {
    /**
     * Creates doc type for given SDM name.
     */
    DocType create(String sdmName) throws PublishingException;

    /**
     * Gets list of SDM names known to this doctype factory.
     */
    List<String> list();

    /**
     * Gets id of this factory
     */
    String getId();

    /**
     * Gets list of ids of factories that shall process given
     * artifact prior to this factory.
     */
    List<String> getPrecedingDocTypeFactories();

    /**
     * Gets list of ids of factories that shall process given
     * artifact after this factory.
     */
    List<String> getFollowingDocTypeFactories();
}
