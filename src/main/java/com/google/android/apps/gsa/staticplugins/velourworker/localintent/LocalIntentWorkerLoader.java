/*
 * Configures PluginWorkerLoader for the local intent plugin and overrides isEnabled with a flag
 * and jar lookup; loading and release behavior come unchanged from the base class.
 */
package com.google.android.apps.gsa.staticplugins.velourworker.localintent;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.shared.velour.PluginLoader;
import com.google.android.apps.gsa.shared.velour.PluginLoaderFactory;
import com.google.android.apps.gsa.staticplugins.velourworker.PluginWorkerLoader;

public final class LocalIntentWorkerLoader extends PluginWorkerLoader {
    private GsaConfigFlags configFlags;
    private b.a_2 pluginLoaderProvider;

    public LocalIntentWorkerLoader(GsaConfigFlags configFlags, b.a_2 pluginLoaderProvider) {
      // The name "localintent" goes to the plugin loader and labels the load task "loadWorker:
      // localintent"; the same string is the config passed to createWorker.
      super(LocalIntentWorkerEntryPoint.class, "localintent", "localintent", new LocalIntentWorkerFactory());
      this.configFlags = configFlags;
      this.pluginLoaderProvider = pluginLoaderProvider;
    }

    @Override
    public final boolean isEnabled() {
        PluginLoader loader = ((PluginLoaderFactory) this.pluginLoaderProvider.get()).getPluginLoader();
        // Enabled only when the config flag is on and the plugin is known to the loader.
        return this.configFlags.getBoolean(2221) && loader.pluginMapper.getJarIdForPlugin("localintent") != null;
    }
}
