/*
 * Shared state and hooks for loading a plugin in two stages. The tasks read the runner, API
 * resolver, loader factory, plugin class and registry from these public fields. Subclasses decide
 * how keys and loader arguments are built and what running a loaded plugin does.
 */
package com.google.android.apps.gsa.velour.cache;

import com.google.android.apps.gsa.shared.api.SharedApi;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.shared.velour.PluginLoaderFactory;
import com.google.android.apps.gsa.shared.velour.handle.HandleResolver;
import com.google.android.libraries.velour.dynloader.Plugin;
import com.google.android.libraries.velour.manifest.ManifestEntry;

public abstract class PluginTaskBase {
   public final TaskRunnerNonUi taskRunner;
   public final HandleResolver apiProvider;
   public final PluginLoaderFactory loaderFactory;
   public final Class pluginClass;
   public final LoadedPlugins apiRegistry;

   public abstract String buildKey(String pluginName, Object arg);

   public abstract Object[] buildArgs(ManifestEntry availableVersion);

   /**
    * Called by PluginLoadTask after the API is registered. Anything it throws becomes a failed
    * future.
    */
   public abstract Object runPlugin(Plugin pluginHandle, SharedApi api, Object arg);

   public PluginTaskBase(HandleResolver apiProv, Class pluginClas, PluginLoaderFactory loaderFact, TaskRunnerNonUi taskRunner, LoadedPlugins apiRegis) {
      this.apiProvider = apiProv;
      this.pluginClass = pluginClas;
      this.loaderFactory = loaderFact;
      this.taskRunner = taskRunner;
      this.apiRegistry = apiRegis;
   }
}
