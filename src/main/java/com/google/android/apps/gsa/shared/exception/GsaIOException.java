/*
 * An IOException carrying an error code, with an optional message and cause; its text always
 * includes the code.
 */
package com.google.android.apps.gsa.shared.exception;

/** An I/O failure carrying its ErrorCode value. */
public class GsaIOException extends GsaBaseIOException {
  private final int errorCode;

  /**
   * The three shorter constructors all pass through the four-argument one, so the message is built
   * in one place.
   */
  public GsaIOException(int errorCode) {
    this(null, null, errorCode);
  }

  public GsaIOException(Throwable cause, int errorCode) {
    this(null, cause, errorCode);
  }

  public GsaIOException(String message, int errorCode) {
    this(message, null, errorCode);
  }

  public GsaIOException(String message, Throwable cause, int errorCode) {
    // With no message the text reads "Error code 7"; with "read failed" it reads "read failed
    // (error code 7)".
    super(message == null ? "Error code " + errorCode : message + " (error code " + errorCode + ")",
        cause);
    this.errorCode = errorCode;
  }

  /** Reported as a generic error event. */
  @Override
  public int getErrorType() {
    return 211;
  }

  @Override
  public int getErrorCode() {
    return errorCode;
  }
}
