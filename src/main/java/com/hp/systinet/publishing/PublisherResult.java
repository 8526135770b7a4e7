package com.hp.systinet.publishing;

import java.util.List;

/**
 * The result of Publisher.prepare, later given to doProcessing or save. getRecordByLocation
 * returns null for an unknown id.
 */
public interface PublisherResult {
  List<? extends PublisherRecord> list();

  String getTaskName();

  void setTaskName(String taskName);

  /**
   * Get {@link PublisherRecord} for given record ID
   *
   * @param recordId Record id
   * @return {@link PublisherRecord} or null
   */
  PublisherRecord getRecordByLocation(String recordId);

  /*
  Properties edited for publishing by Shell user
   */
  String getCreationDomainId();

  /**
   * Creation domain edited by a Shell user for this publication.
   */
  void setCreationDomainId(String domainId);
}
