/*
 * Publishing exception for document type errors, with optional cause, always using the generic
 * other-error code.
 */
package com.hp.systinet.publishing.exceptions;

import org.hp.systinet.localization.L10n;

public class DocTypeError extends PublishingException {
  private static final long serialVersionUID = -366394897664999508L;

  public DocTypeError(L10n msg, Throwable cause) {
    super(msg, cause);
  }

  public DocTypeError(L10n msg) {
    super(msg);
  }
}
