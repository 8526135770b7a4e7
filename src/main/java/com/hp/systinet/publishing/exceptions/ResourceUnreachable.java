package com.hp.systinet.publishing.exceptions;

import com.hp.systinet.publishing.report.ResultCode;

import org.hp.systinet.localization.L10n;

/**
 * Exception thrown when resource is unreachable but possibly not permanently. Resource can be retried later.
 */
public class ResourceUnreachable extends PublishingException {
  private static final long serialVersionUID = -4940702247434285935L;

  /**
   * Marks the failure as possibly temporary, so the resource can be retried later.
   */
  public ResourceUnreachable(L10n msg, Throwable cause) {
    super(ResultCode.ERROR_RESOURCE_UNREACHABLE, msg, cause);
  }

  public ResourceUnreachable(L10n msg) {
    super(ResultCode.ERROR_RESOURCE_UNREACHABLE, msg);
  }

  /**
   * Lets subclasses such as CredentialsError stay retryable while reporting a more specific code.
   */
  protected ResourceUnreachable(ResultCode code, L10n msg, Throwable cause) {
    super(code, msg, cause);
  }

}
