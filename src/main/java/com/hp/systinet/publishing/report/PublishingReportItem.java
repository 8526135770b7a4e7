/*
 * Carries the per-resource details of one publishing report row on top of the base execution
 * report item. These are the resource and rollback status as strings, the artifact's uuid and
 * revision, and its origin, type and version. Each field has a plain getter and setter. The
 * PROPERTY_ constants hold the matching property names, so other code can refer to these fields by
 * key instead of through the accessors.
 */
package com.hp.systinet.publishing.report;

import com.hp.systinet.report.ExecutionReportItemBase;
import com.hp.systinet.repository.sdm.properties.Uuid;

public class PublishingReportItem extends ExecutionReportItemBase {

    public static final String PROPERTY_RESOURCE_STATUS = "resourceStatus";
    public static final String PROPERTY_UUID = "uuid";
    public static final String PROPERTY_REVISION = "revision";
    public static final String PROPERTY_ORIGIN = "origin";
    public static final String PROPERTY_ARTIFACTTYPE = "artifactType";
    public static final String PROPERTY_ARTIFACTVERSION = "artifactVersion";
    public static final String PROPERTY_ROLLBACK_STATUS = "rollbackStatus";

    /** Printable form of ResourceStatus */
    private String resourceStatus;
    private String origin;
    private String artifactType;
    private String artifactVersion;
    private Uuid uuid;
    /**
     * Boxed, so the value stays null until setRevision is called with a number.
     */
    private Integer revision;
    /**
     * Kept as free text like resourceStatus; this class neither converts nor validates the value,
     * so any string is accepted.
     */
    private String rollbackStatus;

    public String getResourceStatus() {
        return resourceStatus;
    }

    public void setResourceStatus(final String resourceStatus) {
        this.resourceStatus = resourceStatus;
    }

    public Uuid getUuid() {
        return uuid;
    }

    public void setUuid(final Uuid uuid) {
        this.uuid = uuid;
    }

    public Integer getRevision() {
        return revision;
    }

    public void setRevision(final Integer revision) {
        this.revision = revision;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(final String origin) {
        this.origin = origin;
    }

    public String getArtifactType() {
        return artifactType;
    }

    public void setArtifactType(final String artifactType) {
        this.artifactType = artifactType;
    }

    public String getArtifactVersion() {
        return artifactVersion;
    }

    public void setArtifactVersion(final String artifactVersion) {
        this.artifactVersion = artifactVersion;
    }

    public String getRollbackStatus() {
        return rollbackStatus;
    }

    public void setRollbackStatus(final String rollbackStatus) {
        this.rollbackStatus = rollbackStatus;
    }
}
