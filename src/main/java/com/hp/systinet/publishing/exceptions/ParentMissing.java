/*
 * Publishing exception for a missing parent, carrying the generic other-error code.
 */
package com.hp.systinet.publishing.exceptions;

import org.hp.systinet.localization.L10n;

public class ParentMissing extends PublishingException {
  private static final long serialVersionUID = 5525608996072497074L;

  public ParentMissing(L10n msg) {
    super(msg);
  }
}
