package com.google.android.libraries.velour.dynloader.errors;

import com.google.android.libraries.velour.dynloader.exceptions.JarLoadException;

/**
 * A jar file was read but holds no valid plugin manifest.
 */
public final class InvalidJarException extends JarLoadException {
  public InvalidJarException(String message, Throwable cause) {
    super(message, cause);
  }
}
