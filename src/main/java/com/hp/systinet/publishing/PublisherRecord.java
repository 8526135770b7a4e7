package com.hp.systinet.publishing;

import com.hp.systinet.publishing.exceptions.PublishingException;
import com.hp.systinet.publishing.struct.ResourceStatus;
import com.hp.systinet.repository.sdm.ArtifactBase;
import com.hp.systinet.repository.sdm.properties.Uuid;

import java.util.List;

/**
 * One record produced by prepare. It holds the artifact, its status, any failure reason, links to
 * referenced and parent records, and the existing artifacts it substitutes. isEnabled and
 * setEnabled throw IllegalStateException once the record is published.
 */
public interface PublisherRecord {

  /**
   * Get artifact to be published.
   *
   * @return artifact to be published
   */
  ArtifactBase getArtifact();

  /**
   * Mark artifact as changed/dirty.
   */
  void markArtifactChanged();

  /**
   * Get status of {@link PublisherRecord}.
   *
   * @return result of processing
   */
  ResourceStatus getStatus();

  /**
   * @deprecated use getStatus()
   */
  @Deprecated
  ResourceStatus getDisplayStatus();

  /**
   * If exception occurred during processing at {@link com.hp.systinet.publishing.extensibility.ArtifactHandler}
   * or {@link com.hp.systinet.publishing.extensibility.Processor} then reason is saved here.
   * @return reason why resource could not be processed
   */
  PublishingException getReason();

  /**
   * Get resource URL.
   *
   * @return resource's URL in file system
   */
  String getUrl();

  /**
   * Get information about enabled resource. Disabled resources are no longer offered for publication.
   *
   * @return is record enabled.
   * @throws IllegalStateException if record already published
   */
  boolean isEnabled();

  /**
   * Set record enabled/disabled.
   *
   * @param enabled is record enabled
   * @throws IllegalStateException if record already published
   */
  void setEnabled(boolean enabled);

  /**
   * Get list of {@link PublisherRecord} resources this record references.
   *
   * @return list of  {@link PublisherRecord} resources this record references.
   */
  List<? extends PublisherRecord> getReferences();

  /**
   * Get list of {@link PublisherRecord} resources this record is parent of.
   *
   * @return list of {@link PublisherRecord} resources this record is parent of.
   */
  List<? extends PublisherRecord> getParents();

  /**
   * Get artifacts to be substituted by current record on publication (existing counterpart of new artifact).
   * 
   * @return list of artifacts to be substituted by current record on publication.
   */
  List<ArtifactBase> getDuplicates();

  /**
   * Looks up a value in the record's keyed data.
   */
  Object get(Object key);

  boolean isDecomposed();

  /**
   * Warnings attached to this record.
   */
  List<String> getWarnings();

  /**
   * Get primary record of record.
   * @return primary record 
   */
  PublisherRecord getPrimaryRecord();
  
  /**
   * May be null for decomposable records and for records on locations in zips. getLocationPath
   * identifies those.
   */
  Uuid getUuid();

  /**
   * Used for identifying record by user. UUID can be null for decomposables and records ond locations in zips.
   * 
   * @return location path of record in resource to be publish
   */
  String getLocationPath();
}
