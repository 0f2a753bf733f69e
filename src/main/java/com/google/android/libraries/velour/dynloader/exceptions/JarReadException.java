package com.google.android.libraries.velour.dynloader.exceptions;

/**
 * A jar file could not be read.
 */
public final class JarReadException extends JarLoadException {
  public JarReadException(String message, Throwable cause) {
    super(message, cause);
  }
}
