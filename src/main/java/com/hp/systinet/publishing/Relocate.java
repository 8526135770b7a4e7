/*
 * Declares copy and move operations between repository location paths. Each returns an
 * OperationResult and declares exceptions for a missing source, an existing destination, a missing
 * parent or an invalid parameter.
 */
package com.hp.systinet.publishing;

import com.hp.systinet.publishing.exceptions.DestinationExists;
import com.hp.systinet.publishing.exceptions.InvalidParameter;
import com.hp.systinet.publishing.exceptions.ParentMissing;
import com.hp.systinet.publishing.exceptions.SourceNotFound;
import com.hp.systinet.repository.location.LocationPath;

public interface Relocate {

  /**
   * Bean identifier constant for obtaining the implementation.
   */
  public static final String BEAN_ID = "sc-publishing.Relocate";

  /**
   * Copy with relink
   * @param source
   * @param destination
   * @return  operation result
   * @throws DestinationExists
   * @throws ParentMissing
   * @throws InvalidParameter
   */
  OperationResult copy(final LocationPath source, final LocationPath destination, final boolean overwrite,
                 final boolean relink) throws DestinationExists, ParentMissing, InvalidParameter, SourceNotFound;

  /**
   * Unlike copy, move has no relink parameter; only the overwrite flag is passed.
   */
  OperationResult move(final LocationPath source, final LocationPath destination, final boolean overwrite)
          throws DestinationExists, ParentMissing, InvalidParameter, SourceNotFound;
}
