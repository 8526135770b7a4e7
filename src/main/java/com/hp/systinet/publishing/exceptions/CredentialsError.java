/*
 * Wraps a credentials failure as an unreachable-resource error with the credentials-required
 * result code.
 */
package com.hp.systinet.publishing.exceptions;

import com.hp.systinet.publishing.l10n.L10nPublishing;
import com.hp.systinet.publishing.report.ResultCode;

import org.hp.systinet.http.CredentialsException;

public class CredentialsError extends ResourceUnreachable {

  public CredentialsError(CredentialsException ex) {
    // Message text uses the link message when present, otherwise the exception's plain message.
    super(ResultCode.ERROR_CREDENTIALS_REQUIRED, new L10nPublishing("l10n_exception_copy", ex.getLinkMsg() != null ? ex.getLinkMsg() : ex.getMessage()), ex);
  }

}
