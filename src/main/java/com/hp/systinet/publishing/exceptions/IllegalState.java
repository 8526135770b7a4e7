/*
 * Publishing exception for illegal states, with optional cause, always using the generic
 * other-error code.
 */
package com.hp.systinet.publishing.exceptions;

import org.hp.systinet.localization.L10n;

public class IllegalState extends PublishingException {
  private static final long serialVersionUID = 3240173787310394539L;

  public IllegalState(L10n msg, Throwable cause) {
    super(msg, cause);
  }

  public IllegalState(L10n msg) {
    super(msg);
  }
}
