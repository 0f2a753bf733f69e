/*
 * Accepts PluginLoadCallback registrations; PluginLoaderProvider adds its factory when flag 1702
 * is on.
 */
package com.google.android.apps.gsa.shared.velour;

public interface PluginLoaderListener {
  void addListener(PluginLoadCallback callback);
}
