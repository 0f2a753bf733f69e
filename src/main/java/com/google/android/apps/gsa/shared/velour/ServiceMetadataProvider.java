/*
 * Reads a plugin service's visibility from the manifest of the jar behind a PluginHandle: it finds
 * the plugin's manifest by plugin name, then searches for the named service among the components
 * of entries whose oneofCase is 2. When no manifest or service matches, it logs the miss and
 * reports visibility 1.
 */
package com.google.android.apps.gsa.shared.velour;

import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.libraries.velour.api.PluginDynamicFactory;
import com.google.android.libraries.velour.api.PluginHandle;
import com.google.android.libraries.velour.manifest.ComponentInfo;
import com.google.android.libraries.velour.manifest.JarDescriptor;
import com.google.android.libraries.velour.manifest.ManifestEntry;
import com.google.android.libraries.velour.manifest.PluginManifest;
import com.google.android.libraries.velour.manifest.Options;
import com.google.android.libraries.velour.files.ComponentLookup;

/** Resolves the visibility of plugin services. */
public final class ServiceMetadataProvider implements com.google.android.libraries.velour.api.ServiceMetadata {

  @Override
  public final int getServiceVisibility(PluginHandle pluginHandle, String className) {
    // 1 is what is returned when the service cannot be found, unlike the 0 that
    // ActivityMetadataProvider reports for a missing activity.
    int i = 1;
    JarDescriptor jarRegistry = pluginHandle.getJarHandle().manifest;
    String pluginName = pluginHandle.getPluginName();
    Object currentPlugin =
        ComponentLookup.findManifest(jarRegistry, pluginName);
    if (currentPlugin != null) {
      ComponentInfo findComponent = null;
      // Finds the first service component with the given name.
      search:
      for (ManifestEntry manifestEntry : ((PluginManifest) currentPlugin).components) {
        Options serviceInfo;
        // Only entries with oneofCase 2 have their options searched; every other entry is skipped.
        if (manifestEntry.oneofCase == 2) {
          serviceInfo = manifestEntry.options;
        } else {
          serviceInfo = null;
        }
        if (serviceInfo != null) {
          for (ComponentInfo componentInfo : serviceInfo.components) {
            if (className.equals(componentInfo.name)) {
              findComponent = componentInfo;
              // The labeled break leaves both loops at the first match, so a later component with
              // the same name is never used.
              break search;
            }
          }
        }
      }
      if (findComponent != null) {
        return findComponent.visibility;
      }
    }
    Object[] objArr = new Object[2];
    objArr[0] = className;
    objArr[1] = pluginName;
    AppLog.log("ServiceMetadataProvider", "Failed to resolve visibility of service %s in plugin %s.",
        objArr);
    return i;
  }
}
