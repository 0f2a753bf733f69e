/*
 * Forwards a lookup of a plugin's manifest within a jar to ComponentLookup.findManifest and
 * returns its result as is.
 */
package com.google.android.libraries.velour.util;

import com.google.android.libraries.velour.files.ComponentLookup;
import com.google.android.libraries.velour.manifest.JarDescriptor;
import com.google.android.libraries.velour.manifest.PluginManifest;

/**
 * Manifest lookups; see ComponentLookup.
 */
public final class ManifestUtils {
  /**
   * Static helpers only; no instances are made.
   */
  private ManifestUtils() {}

  public static PluginManifest findManifest(JarDescriptor jar, String pluginName) {
    return ComponentLookup.findManifest(jar, pluginName);
  }
}
