/*
 * Adapts JarStore lookups to the JarStorageInfoSource interface: a missing mapping becomes
 * NoPluginMappingException, and PluginLoadException is wrapped in PluginWrapException.
 */
package com.google.android.apps.gsa.velour.jarstore;

import com.google.android.apps.gsa.shared.velour.JarStorageInfo;
import com.google.android.apps.gsa.shared.velour.JarStorageInfoSource;
import com.google.android.apps.gsa.shared.velour.NoPluginMappingException;
import com.google.android.apps.gsa.shared.velour.PluginLoadException;
import com.google.android.apps.gsa.velour.JarStore;
import com.google.android.libraries.velour.dynloader.exceptions.PluginWrapException;

/**
 * Provides JarStorageInfo for velour.
 */
public final class JarInfoProvider implements JarStorageInfoSource {
  private JarStore store;

  public JarInfoProvider(JarStore store) {
    this.store = store;
  }

  @Override
  public final JarStorageInfo getJarStorageInfo(String pluginId) throws PluginWrapException {
    try {
      JarStorageInfo storageInfo = store.getStorageInfo(pluginId);
      // A null result means the store has no jar for this id. The message is "No jar with id "
      // followed by the id, with a null id printed as "null".
      if (storageInfo == null) {
        String str = "No jar with id ";
        String valueOf = String.valueOf(pluginId);
        throw new NoPluginMappingException(valueOf.length() != 0 ? str.concat(valueOf) : new String(str));
      }
      return storageInfo;
    } catch (PluginLoadException e) {
      throw new PluginWrapException(e);
    }
  }
}
