/*
 * Treats the extra object as the plugin name itself and looks up that name's manifest in the
 * plugin rules of the release state.
 */
package com.google.android.apps.gsa.velour.cache;

import com.google.android.apps.gsa.shared.velour.ActivityMetadataProvider;
import com.google.android.libraries.velour.manifest.PluginManifest;

public final class PluginNameResolver extends ActivityMetadataProvider {
   private VelourReleaseState pluginRegistry;

   public PluginNameResolver(VelourReleaseState registry) {
      this.pluginRegistry = registry;
   }

   @Override
   public final String getPluginName(Object extra) {
      // A non-String extra throws ClassCastException here and in getPluginMetadata.
      return (String) extra;
   }

   @Override
   public final PluginManifest getPluginMetadata(Object extra) {
      String name = (String) extra;
      return (PluginManifest) this.pluginRegistry.getPluginRules().get(name);
   }
}
