/*
 * Publishing exception for an exceeded limit, carrying the generic other-error code.
 */
package com.hp.systinet.publishing.exceptions;

import org.hp.systinet.localization.L10n;

public class LimitExceeded extends PublishingException {
  private static final long serialVersionUID = -7349269137018778913L;

  public LimitExceeded(L10n msg) {
    super(msg);
  }
}
