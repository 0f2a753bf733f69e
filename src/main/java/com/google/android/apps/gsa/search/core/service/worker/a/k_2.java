/*
 * Supplies a new WorkerPluginTask on each get, resolving the api resolver, plugin loader factory,
 * non-UI runner and loaded plugins at that moment; WorkerPluginTask's constructor inserts
 * WorkerEntryPoint.class into PluginTaskBase's second position.
 */
package com.google.android.apps.gsa.search.core.service.worker.a;

import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.shared.velour.PluginLoaderFactory;
import com.google.android.apps.gsa.shared.velour.handle.HandleResolver;
import com.google.android.apps.gsa.velour.cache.LoadedPlugins;

/**
 * Builds the WorkerPluginTask from the api resolver, the plugin loader factory, the non-UI runner
 * and the set of loaded plugins, in PluginTaskBase's order.
 */
public final class k_2 implements b.a.d_2 {
    private e.a.a_2 apiProvider;
    private e.a.a_2 loaderFactoryProvider;
    private e.a.a_2 taskRunnerProvider;
    private e.a.a_2 loadedPluginsProvider;

    @Override
    public final Object get() {
        // Each cast fixes what its provider must yield; a mismatch shows up here as
        // ClassCastException, not when k_2 is constructed.
        return new WorkerPluginTask((HandleResolver) this.apiProvider.get(),
                (PluginLoaderFactory) this.loaderFactoryProvider.get(),
                (TaskRunnerNonUi) this.taskRunnerProvider.get(),
                (LoadedPlugins) this.loadedPluginsProvider.get());
    }

    public k_2(e.a.a_2 apiProvider, e.a.a_2 loaderFactoryProvider, e.a.a_2 taskRunnerProvider,
            e.a.a_2 loadedPluginsProvider) {
        this.apiProvider = apiProvider;
        this.loaderFactoryProvider = loaderFactoryProvider;
        this.taskRunnerProvider = taskRunnerProvider;
        this.loadedPluginsProvider = loadedPluginsProvider;
    }
}
