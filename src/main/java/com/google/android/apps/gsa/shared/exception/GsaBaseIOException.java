/*
 * Lets a failure travel as an IOException through stream code and still be read as a GsaError;
 * subclasses supply the type and code.
 */
package com.google.android.apps.gsa.shared.exception;

import java.io.IOException;

/** An IOException that is also a reportable GsaError. */
public abstract class GsaBaseIOException extends IOException implements GsaError {
  public GsaBaseIOException(String message) {
    super(message);
  }

  public GsaBaseIOException(String message, Throwable cause) {
    super(message, cause);
  }

  /**
   * False here; a subclass can override it to mark an authentication failure.
   */
  @Override
  public boolean isAuthError() {
    return false;
  }
}
