/*
 * Publishing exception for content problems, carrying the generic other-error result code.
 */
package com.hp.systinet.publishing.exceptions;

import org.hp.systinet.localization.L10n;

public class ContentError extends PublishingException {
  private static final long serialVersionUID = 1759356869138112487L;

  public ContentError(L10n msg) {
    super(msg);
  }
}
