package com.google.android.apps.gsa.shared.exception;

/** An error of a given event type and ErrorCode value, optionally caused by a throwable. */
public class GenericGsaError extends Exception implements GsaError {
  private final int errorType;
  private final int errorCode;

  public GenericGsaError(int errorType, int errorCode) {
    this(null, errorType, errorCode);
  }

  public GenericGsaError(Throwable cause, int errorType, int errorCode) {
    super("Error type " + errorType + ", code " + errorCode, cause);
    this.errorType = errorType;
    this.errorCode = errorCode;
  }

  @Override
  public int getErrorType() {
    return errorType;
  }

  @Override
  public int getErrorCode() {
    return errorCode;
  }

  @Override
  public boolean isAuthError() {
    return false;
  }
}
