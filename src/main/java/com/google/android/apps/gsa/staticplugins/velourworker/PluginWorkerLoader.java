package com.google.android.apps.gsa.staticplugins.velourworker;

import com.google.android.apps.gsa.search.core.service.SearchServiceComponent;
import com.google.android.apps.gsa.search.core.service.WorkerLoader;
import com.google.android.apps.gsa.search.core.service.worker.Worker;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads a worker from a plugin and tracks which plugin and API back each worker, so that
 * releaseWorker can tear them down.
 */
public class PluginWorkerLoader extends WorkerLoader {
    public final WorkerApiFactory apiFactory;
    private Class workerClass;
    private String workerName;
    public final String workerConfig;
    /**
     * Guards pluginsByWorker. That map is written on a background thread after loading and read by
     * releaseWorker.
     */
    public final Object lock = new Object();
    /**
     * Keyed by the Worker instance that createWorker returned. The same object must be passed to
     * releaseWorker for the lookup to match.
     */
    public final Map<Worker, LoadedWorker> pluginsByWorker = new HashMap<>();

    public PluginWorkerLoader(Class workerClass, String workerName, String workerConfig, WorkerApiFactory apiFactory) {
        this.workerClass = workerClass;
        this.workerName = workerName;
        this.workerConfig = workerConfig;
        this.apiFactory = apiFactory;
    }

    /** Whether this worker may be loaded; the loaders of each plugin gate it on their flags. */
    public boolean isEnabled() {
        return true;
    }

    @Override
    public final ListenableFuture loadWorker(SearchServiceComponent searchServiceComponent) {
        // Loading the plugin is asynchronous. The worker is built only when this future completes,
        // in WorkerLoadFunction.
        ListenableFuture load = searchServiceComponent.getVelourServices().getPluginLoader().load(this.workerClass, this.workerName);
        String valueOf = String.valueOf(this.workerName);
        // The task is named after the worker, e.g. "localintent" gives "loadWorker: localintent".
        // A null name gives "loadWorker: null".
        return searchServiceComponent.getBackgroundTaskRunner().transformFutureNonUi(load, new WorkerLoadFunction(this, valueOf.length() != 0 ? "loadWorker: ".concat(valueOf) : new String("loadWorker: "), 1, 12, searchServiceComponent));
    }

    @Override
    public final void releaseWorker(Worker worker) {
        LoadedWorker loadedWorker;
        // The lock is held only to take the entry out of the map. Teardown runs outside it, so
        // destroy() never runs under the lock.
        synchronized (this.lock) {
            loadedWorker = this.pluginsByWorker.remove(worker);
        }
        // A worker this loader did not create, or one already unknown to the map, is ignored.
        if (loadedWorker != null) {
            // Tear down the worker's components and let the plugin be reloaded again.
            loadedWorker.workerApi.componentRegistry().destroy();
            // Runs only after the components are destroyed, so a reload cannot start while they
            // are still live.
            loadedWorker.plugin.getPluginHandle().unlockReloading();
        }
    }
}
