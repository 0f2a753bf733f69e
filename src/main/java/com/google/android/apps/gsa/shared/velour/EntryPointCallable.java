/*
 * Loads a plugin's entry point from an already loaded jar. It finds the plugin's manifest in the
 * jar and registers it in pluginTable, then asks the dynamic loader for the class with Object as
 * the target type. Casting to the requested type is left to PluginLoadTask. If findPlugin throws,
 * nothing is registered.
 */
package com.google.android.apps.gsa.shared.velour;

import com.google.android.libraries.velour.api.JarHandle;
import com.google.android.libraries.velour.dynloader.exceptions.PluginLinkException;
import com.google.android.libraries.velour.dynloader.exceptions.PluginLoadException;
import com.google.android.libraries.velour.manifest.PluginManifest;

import java.util.concurrent.Callable;

final class EntryPointCallable implements Callable {
  private PluginLoader loader;
  private JarHandle jarHandle;
  private String pluginName;

  @Override
  public final Object call() throws PluginLoadException, PluginLinkException {
    PluginManifest manifest =
        PluginLoader.findPlugin(jarHandle, pluginName);
    loader.pluginTable.registerManifest(manifest);

    return loader.pluginDynLoader.loadPluginClass(jarHandle, pluginName, Object.class);
  }

  public EntryPointCallable(PluginLoader loader, JarHandle jarHandle, String pluginName) {
    this.loader = loader;
    this.jarHandle = jarHandle;
    this.pluginName = pluginName;
  }
}
