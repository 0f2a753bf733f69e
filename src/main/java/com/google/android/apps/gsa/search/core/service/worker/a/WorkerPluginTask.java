package com.google.android.apps.gsa.search.core.service.worker.a;

import com.google.android.apps.gsa.search.core.service.worker.WorkerApi;
import com.google.android.apps.gsa.search.core.service.worker.WorkerEntryPoint;
import com.google.android.apps.gsa.shared.api.SharedApi;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.shared.velour.PluginLoaderFactory;
import com.google.android.apps.gsa.shared.velour.handle.HandleResolver;
import com.google.android.apps.gsa.velour.cache.LoadedPlugins;
import com.google.android.apps.gsa.velour.cache.PluginTaskBase;
import com.google.android.libraries.velour.dynloader.Plugin;
import com.google.android.libraries.velour.manifest.ManifestEntry;

/**
 * Loads a plugin whose entry point is a WorkerEntryPoint and has it build the worker named by the
 * argument, with the service apis the resolver gives for the plugin's handle.
 */
public final class WorkerPluginTask extends PluginTaskBase {

    public WorkerPluginTask(HandleResolver apiProvider, PluginLoaderFactory loaderFactory,
            TaskRunnerNonUi taskRunner, LoadedPlugins loadedPlugins) {
        super(apiProvider, WorkerEntryPoint.class, loaderFactory, taskRunner, loadedPlugins);
    }

    @Override
    public final String buildKey(String pluginName, Object arg) {
        return pluginName + "/" + arg;
    }

    @Override
    public final Object[] buildArgs(ManifestEntry availableVersion) {
        // A worker plugin takes its config through runPlugin's argument, not from the manifest.
        return new Object[0];
    }

    @Override
    public final Object runPlugin(Plugin pluginHandle, SharedApi api, Object arg) {
        try {
            return ((WorkerEntryPoint) pluginHandle.get()).createWorker((WorkerApi) api, (String) arg);
        } catch (WorkerEntryPoint.NoSuchWorkerException e) {
            throw new IllegalStateException(e);
        }
    }
}
