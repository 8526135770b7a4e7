package com.hp.systinet.publishing;

import com.hp.systinet.publishing.exceptions.PublishingException;
import com.hp.systinet.repository.sdm.ArtifactBase;
import com.hp.systinet.repository.sdm.properties.Uuid;

import java.util.List;

/**
 * Finds repository artifacts that duplicate a given artifact. Both blueprint overloads leave out
 * any match with the blueprint's own UUID, so an artifact already in the repository is not
 * reported as its own duplicate. Only the int overload decomposes duplicates.
 */
public interface DuplicateFinder {

  /**
   * Find duplicates of <code>artifact</code> in repository. Don't return
   * duplicates that have same UUID as supplied blueprint in case it's already found in repository.
   * No decomposition of duplicates.
   *
   * @param blueprint blueprint of the artifact
   * @return duplicates of the artifact
   */
  List<ArtifactBase> findDuplicates(ArtifactBase blueprint) throws PublishingException;

  /**
   * Find duplicates of <code>artifact</code> in repository. Don't return
   * duplicates that have same UUID as supplied blueprint in case it's already found in repository.
   * Duplicates are decomposed according to search criteria.
   *
   * @param blueprint blueprint of the artifact
   * @param criteria specify decomposition of duplicates. 1 means decompose, 0 means don't.
   *                 Order criteria: Interface, Implementation, Service, Endpoint
   * @return duplicates of the artifact
   */
  List<ArtifactBase> findDuplicates(ArtifactBase blueprint, int criteria) throws PublishingException;

  /**
   * To be used to detect duplicates in non-publisher context.
   *
   * @param uuid uuid of the artifact to search
   * @return list of duplicates or empty list if no duplicate is found
   */
  List<ArtifactBase> findDuplicates(Uuid uuid) throws PublishingException;

}
