/*
 * Linear searches over a jar descriptor. findManifest picks a plugin manifest by name, and
 * findComponent then looks inside it for a component by name. Both return the first match in list
 * order, or null when nothing matches.
 */
package com.google.android.libraries.velour.files;

import com.google.android.libraries.velour.manifest.ComponentGroup;
import com.google.android.libraries.velour.manifest.ComponentInfo;
import com.google.android.libraries.velour.manifest.JarDescriptor;
import com.google.android.libraries.velour.manifest.ManifestEntry;
import com.google.android.libraries.velour.manifest.PluginManifest;

/**
 * Utility for traversing jar descriptors.
 */
public final class ComponentLookup {

  public static PluginManifest findManifest(JarDescriptor jar, String name) {
    for (PluginManifest plugin : jar.resources) {
      // The name argument must not be null, since equals is called on it; a manifest with a null
      // name simply does not match.
      if (name.equals(plugin.name)) {
        return plugin;
      }
    }
    return null;
  }

  public static ComponentInfo findComponent(PluginManifest target, String name) {
    for (ManifestEntry value : target.components) {
      // Only entries of type 0 carry a component group.
      ComponentGroup group = (value.oneofCase == 0)
          ? value.metadata : null;

      // Entries of any other case, or of case 0 with null metadata, hold no components and are
      // skipped.
      if (group == null) {
        continue;
      }

      for (ComponentInfo info : group.components) {
        if (name.equals(info.name)) {
          return info;
        }
      }
    }
    return null;
  }
}
