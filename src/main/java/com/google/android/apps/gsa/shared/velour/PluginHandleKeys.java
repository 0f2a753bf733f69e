/*
 * Adapts PluginHandle objects for the plugin-handle key interface. The name comes straight from
 * the handle. The metadata is found by looking that name up in the manifest of the handle's jar
 * through ComponentLookup. Passing anything that is not a PluginHandle fails with
 * ClassCastException.
 */
package com.google.android.apps.gsa.shared.velour;

import com.google.android.libraries.velour.api.JarHandle;
import com.google.android.libraries.velour.api.PluginHandle;
import com.google.android.libraries.velour.files.ComponentLookup;
import com.google.android.libraries.velour.manifest.PluginManifest;

public final class PluginHandleKeys extends ActivityMetadataProvider
    implements com.google.android.libraries.velour.api.PluginHandleKeys {
  @Override
  public final PluginManifest getPluginMetadata(Object obj) {
    PluginHandle handle = (PluginHandle) obj;
    JarHandle jarHandle = handle.getJarHandle();
    return ComponentLookup.findManifest(jarHandle.manifest, handle.getPluginName());
  }

  @Override
  public final String getPluginName(Object obj) {
    return ((PluginHandle) obj).getPluginName();
  }
}
