/*
 * Base publishing exception pairing a localized message with a result code. Public constructors
 * default to the generic other-error code, while protected ones let subclasses supply a specific
 * code.
 */
package com.hp.systinet.publishing.exceptions;

import com.hp.systinet.publishing.report.ResultCode;

import org.hp.systinet.localization.L10n;
import org.hp.systinet.localization.LocalizedRuntimeException;

public class PublishingException extends LocalizedRuntimeException {
  private static final long serialVersionUID = 7046955850224259130L;

  private ResultCode code;

  public PublishingException(L10n msg, Throwable cause) {
    this(ResultCode.ERROR_OTHER, msg, cause);
  }

  public PublishingException(L10n msg) {
    this(ResultCode.ERROR_OTHER, msg);
  }

  protected PublishingException(ResultCode code, L10n msg, Throwable cause) {
    super(msg, cause);
    this.code = code;
  }

  protected PublishingException(ResultCode code, L10n msg) {
    super(msg);
    this.code = code;
  }

  /**
   * @return true if exception is actually a warning to be shown
   */
  public boolean isWarning() {
    // Delegates to the result code, so whether this counts as a warning depends on the code a
    // subclass passed in.
    return this.code.isWarning();
  }

  public ResultCode getCode() {
    return code;
  }
}
