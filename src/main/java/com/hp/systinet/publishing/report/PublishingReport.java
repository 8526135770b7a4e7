/*
 * Extends the execution report with a nullable id of another report and names the property keys
 * for that link and for the result and archive blobs.
 */
package com.hp.systinet.publishing.report;

import com.hp.systinet.report.ExecutionReport;

public class PublishingReport extends ExecutionReport {
    public static final String PROPERTY_RELATED = "related";
    public static final String PROPERTY_BLOB_RESULT = "publishing_result";

    public static final String PROPERTY_BLOB_ARCHIVE = "publishing_archive";

    /**
     * Id of related PublishingReport performing revert of this archive changes.
     */
    private Long related;

    public Long getRelated() {
        return related;
    }

    public void setRelated(Long related) {
        this.related = related;
    }
}
