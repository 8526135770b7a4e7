package com.hp.systinet.publishing.extensibility;

import com.hp.systinet.publishing.Identity;
import com.hp.systinet.publishing.PublisherRecord;
import com.hp.systinet.publishing.options.Options;

import java.util.List;

/**
 * Purpose of this SPI is to enable customization of preprocessing and postprocessing of records after they were imported
 *  from import source, before publish and load stage begins.
 * 
 *
 */
public interface Processor extends Identity {
    /**
     * Processes the records.
     * @return processed records
     * @param records
     * @param currentOptions
     * @param type defines the phase in which this method is called
     */
    @SuppressWarnings({"unchecked", "JavaDoc"})
    List<PublisherRecord> process(List<PublisherRecord> records, List<Options> currentOptions, Type type);

    /**
     * Phase passed to process, so one implementation can act differently before and after records
     * are processed, or at load.
     */
    enum Type {PRE, POST, LOAD}
}
