/*
 * Checked exception for plugin load failures, with an optional cause.
 */
package com.google.android.apps.gsa.shared.velour;

public class PluginLoadException extends Exception {
  public PluginLoadException(String message) {
    super(message);
  }

  public PluginLoadException(String message, Throwable cause) {
    super(message, cause);
  }
}
