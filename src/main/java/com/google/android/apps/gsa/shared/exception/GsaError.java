package com.google.android.apps.gsa.shared.exception;

/** An error the app reports: its type (the log event type) and its ErrorCode value. */
public interface GsaError {
  int getErrorType();

  int getErrorCode();

  boolean isAuthError();
}
