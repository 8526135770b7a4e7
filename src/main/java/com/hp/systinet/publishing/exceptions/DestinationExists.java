/*
 * Publishing exception for an existing destination, carrying the generic other-error code.
 */
package com.hp.systinet.publishing.exceptions;

import org.hp.systinet.localization.L10n;

public class DestinationExists extends PublishingException {
  private static final long serialVersionUID = 3544652142965094499L;

  public DestinationExists(L10n msg) {
    super(msg);
  }
}
