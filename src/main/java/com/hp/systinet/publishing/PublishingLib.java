package com.hp.systinet.publishing;

import com.hp.systinet.publishing.exceptions.PublishingException;
import com.hp.systinet.publishing.extensibility.ArtifactHandler;
import com.hp.systinet.publishing.report.ResultCode;
import com.hp.systinet.publishing.struct.ResourceStatus;
import com.hp.systinet.repository.sdm.ArtifactBase;
import com.hp.systinet.repository.sdm.desc.PropertyDescriptor;

import java.util.List;

/**
 * Interface (not bean) to be used by Decomposer and Processor for propagating reference info from
 * source to target. It is meant to preserve hierarchency from zips and parents to relations to libs.
 */
public interface PublishingLib {
  /**
   * Links two records under a tag. getReferences reads links back by source record and tag.
   */
  void addReference(PublisherRecord fromRecord, PublisherRecord toRecord, String tag);

  List<PublisherRecord> getReferences(PublisherRecord fromRecord, String tag);

  void setIncremental(PublisherRecord record, String groupName, boolean incremental);

  /**
   * This variant also names the source record the new record comes from.
   */
  PublisherRecord createRecord(ArtifactBase artifact, ResourceStatus status, PublisherRecord sourceRecord);

  PublisherRecord createRecord(ArtifactBase artifact, ResourceStatus status);

  /**
   * Attaches the failure that getReason later reports for the record.
   */
  void setReason(PublisherRecord publisherRecord, PublishingException reason);

  void collectData(PublisherRecord publisherRecord) throws PublishingException;

  void addToData(PublisherRecord publisherRecord, Object key, Object value);

  List<PropertyDescriptor> getRelationPath(PublisherRecord publisherRecord);

  /**
   * Matcher belonging to the given record.
   */
  ArtifactHandler.Matcher getMatcher(PublisherRecord publisherRecord);

  /**
   * Groups {@link PublisherRecord}s on {@link PublisherResult#list()} to negate that any of
   * them was decomposed on it's own. This is useful for expanded {@link PublisherRecord}s as
   * they should be processed together or rolled-back together.
   *
   * @param record {@link PublisherRecord} to group
   * @param with   {@link PublisherRecord} to group
   */
  void groupRecords(PublisherRecord record, PublisherRecord with);

  /**
   * Records a warning with a result code on the given record.
   */
  void addWarning(PublisherRecord record, ResultCode resultCode, String msg);
}
