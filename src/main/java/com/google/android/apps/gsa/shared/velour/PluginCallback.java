package com.google.android.apps.gsa.shared.velour;

import com.google.android.libraries.velour.manifest.PluginManifest;

/**
 * Velour callback receiving a plugin manifest.
 */
public interface PluginCallback {
  /**
   * Receives the manifest of one plugin; nothing is returned to the caller.
   */
  void registerManifest(PluginManifest manifest);
}
