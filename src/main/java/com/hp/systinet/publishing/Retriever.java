package com.hp.systinet.publishing;

import com.hp.systinet.repository.location.LocationArtifactEntry;
import com.hp.systinet.repository.location.LocationCollectionEntry;
import com.hp.systinet.repository.location.Path;
import com.hp.systinet.repository.sdm.ArtifactBase;
import com.hp.systinet.repository.sdm.properties.Uuid;

import java.io.InputStream;
import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * Reads repository content as streams: from a collection, from one artifact entry, or from
 * artifacts by UUID.
 */
public interface Retriever {

  /**
   * Types of meta-information that might be retrieved
   */
  enum MetaInfoType {DESC, ACL}

  /**
   * Relations identify how to retrieve SDM-artifact references and references
   */
  enum RelationDirection {IN, OUT}

  /**
   * info selects which meta-information, DESC and ACL, is included.
   */
  InputStream fromCollection(final LocationCollectionEntry path, final Set<MetaInfoType> info, boolean deep);

  InputStream fromArtifact(final LocationArtifactEntry entry, final Set<MetaInfoType> info, boolean content, boolean filter);

  /**
   * resolutionDate selects the point in time to resolve at, and directions selects incoming or
   * outgoing relations.
   */
  InputStream fromArtifact(Uuid uuid, Date resolutionDate, Set<MetaInfoType> info, Set<RelationDirection> directions, Path rootPath, boolean filter);

  /**
   * Same as the single UUID form, for several artifacts in one stream.
   */
  InputStream fromArtifact(List<Uuid> uuids, Date resolutionDate, Set<MetaInfoType> info, Set<RelationDirection> directions, Path rootPath, boolean filter);

  /**
   * Looks for related entities (both sides) of described artifact. Each test type comes with relation definitions,
   * which is used to figure out outgoing relations. For ingoing relations each artifact from database is inspected for
   * existence of opposite relation definition.
   *
   * @param artifact  artifact, which we are looking for related uuids for
   * @param relations set of relations direction
   * @return list of related uuids
   */
  List<Uuid> getRelated(ArtifactBase artifact, Set<RelationDirection> relations);
}
