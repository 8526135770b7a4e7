/*
 * Publishing exception for a source that was not found, carrying the generic other-error code.
 */
package com.hp.systinet.publishing.exceptions;

import org.hp.systinet.localization.L10n;

public class SourceNotFound extends PublishingException {
  private static final long serialVersionUID = 6173754869675938698L;

  public SourceNotFound(L10n msg) {
    super(msg);
  }
}
