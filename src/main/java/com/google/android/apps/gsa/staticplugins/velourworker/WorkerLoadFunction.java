/*
 * Runs after a plugin finishes loading and turns it into a Worker. It builds a WorkerApi through
 * the loader's factory, asks the plugin's WorkerEntryPoint to create a worker with the loader's
 * config string, and records the plugin and API in the loader's map under the loader's lock.
 * PluginWorkerLoader.releaseWorker later removes that same map entry to tear the worker down.
 */
package com.google.android.apps.gsa.staticplugins.velourworker;

import com.google.android.apps.gsa.search.core.service.SearchServiceComponent;
import com.google.android.apps.gsa.search.core.service.worker.Worker;
import com.google.android.apps.gsa.search.core.service.worker.WorkerApi;
import com.google.android.apps.gsa.search.core.service.worker.WorkerEntryPoint;
import com.google.android.apps.gsa.shared.util.concurrent.NamedFunction;
import com.google.android.apps.gsa.shared.velour.handle.PluginHandleHolder;
import com.google.android.libraries.velour.dynloader.Plugin;

final class WorkerLoadFunction extends NamedFunction {
    private PluginWorkerLoader loader;
    private SearchServiceComponent service;

    WorkerLoadFunction(PluginWorkerLoader pluginWorkerLoader, String name, int category, int priority, SearchServiceComponent searchServiceComponent) {
        super(name, 1, 12);
        this.loader = pluginWorkerLoader;
        this.service = searchServiceComponent;
    }

    private Worker createWorker(Plugin plugin) {
        WorkerApi createWorkerApi = this.loader.apiFactory.createWorkerApi(this.service, new PluginHandleHolder(plugin.getPluginHandle()));
        // The plugin's main object must be a WorkerEntryPoint; anything else fails here with
        // ClassCastException.
        WorkerEntryPoint workerEntryPoint = (WorkerEntryPoint) plugin.get();
        try {
            Worker createWorker = workerEntryPoint.createWorker(createWorkerApi, this.loader.workerConfig);
            // Remember which plugin backs the worker so it can be released later.
            synchronized (this.loader.lock) {
                this.loader.pluginsByWorker.put(createWorker, new LoadedWorker(plugin, createWorkerApi));
            }
            return createWorker;
        } catch (WorkerEntryPoint.NoSuchWorkerException unused) {
            // A missing worker becomes an AssertionError, an unchecked Error that is thrown out of
            // apply.
            throw new AssertionError();
        }
    }

    @Override
    public final Object apply(Object plugin) {
        return createWorker((Plugin) plugin);
    }
}
