/*
 * Callback interface taking a PluginContext and a PluginLoadToken, registered through
 * PluginLoaderListener.
 */
package com.google.android.apps.gsa.shared.velour;

public interface PluginLoadCallback {
  void onPluginLoaded(PluginContext context, PluginLoadToken token);
}
