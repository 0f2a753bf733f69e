/*
 * Supplies the JarStorageInfo for a jar id, failing with PluginWrapException.
 */
package com.google.android.apps.gsa.shared.velour;

import com.google.android.libraries.velour.dynloader.exceptions.PluginWrapException;

public interface JarStorageInfoSource {
  JarStorageInfo getJarStorageInfo(String jarId) throws PluginWrapException;
}
