/*
 * Thrown by PluginLoadTask when the plugin mapper returns no jar id; PluginCrashCallback rethrows
 * on it.
 */
package com.google.android.apps.gsa.shared.velour;

import com.google.android.libraries.velour.dynloader.exceptions.PluginWrapException;

public final class NoPluginMappingException extends PluginWrapException {
  public NoPluginMappingException(String message) {
    super(message);
  }
}
