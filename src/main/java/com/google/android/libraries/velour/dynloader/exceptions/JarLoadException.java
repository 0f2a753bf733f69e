package com.google.android.libraries.velour.dynloader.exceptions;

/**
 * A jar file could not be read or is not a valid plugin jar.
 */
public class JarLoadException extends Exception {
  public JarLoadException(String message, Throwable cause) {
    super(message, cause);
  }
}
