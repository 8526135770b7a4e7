/*
 * Publishing exception tagged with the access-denied result code, so getCode reports that category
 * instead of the generic other-error code.
 */
package com.hp.systinet.publishing.exceptions;

import com.hp.systinet.publishing.report.ResultCode;

import org.hp.systinet.localization.L10n;

public class AccessDenied extends PublishingException {
  private static final long serialVersionUID = 5389739166648115009L;

  public AccessDenied(L10n msg, Throwable cause) {
    super(ResultCode.ERROR_ACCESS_DENIED,msg, cause);
  }

  public AccessDenied(L10n msg) {
    super(ResultCode.ERROR_ACCESS_DENIED,msg);
  }
}
