/*
 * Publishing exception for an invalid parameter, carrying the generic other-error code.
 */
package com.hp.systinet.publishing.exceptions;

import org.hp.systinet.localization.L10n;

public class InvalidParameter extends PublishingException {
  private static final long serialVersionUID = -3133448285330707254L;

  public InvalidParameter(L10n msg) {
    super(msg);
  }
}
