package com.google.android.apps.gsa.search.core.service.worker.a;

import com.google.android.apps.gsa.search.core.service.SearchServiceComponent;
import com.google.android.apps.gsa.search.core.service.worker.Worker;
import com.google.android.apps.gsa.search.core.service.worker.WorkerRegistry;
import com.google.android.apps.gsa.search.core.service.worker.b.VelourWorkerSource;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.staticplugins.velourworker.PluginWorkerLoader;
import com.google.android.libraries.gsa.concurrent.AsyncTaskRunner;
import com.google.android.libraries.gsa.concurrent.ResultCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ar;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Finds a worker by name: first among the workers built into the app (a provider per name), then
 * among the plugin worker loaders (one loader per name), else in the velour plugin of that name. A loaded worker is added
 * to the registry on the event queue.
 */
public final class WorkerSource {
    private final Map staticWorkers;
    private final VelourWorkerSource velourWorkers;
    private final Map pluginWorkerLoaders;
    /** Kept as handed in; the loaders run on their own runners. */
    public final TaskRunnerNonUi taskRunner;
    private final AsyncTaskRunner eventQueue;
    private final SearchServiceComponent component;

    public WorkerSource(Map staticWorkers, VelourWorkerSource velourWorkers, Map pluginWorkerLoaders,
            TaskRunnerNonUi taskRunner, AsyncTaskRunner eventQueue, SearchServiceComponent component) {
        this.staticWorkers = staticWorkers;
        this.velourWorkers = velourWorkers;
        this.pluginWorkerLoaders = pluginWorkerLoaders;
        this.taskRunner = taskRunner;
        this.eventQueue = eventQueue;
        this.component = component;
    }

    /** The names of the built-in workers, then those of the plugin worker loaders. */
    public final Set<String> getWorkerNames() {
        Set<String> names = new LinkedHashSet<>();
        names.addAll(this.staticWorkers.keySet());
        names.addAll(this.pluginWorkerLoaders.keySet());
        return names;
    }

    /**
     * Completes with the named Worker, or with null when the name is a plugin worker whose loader
     * is disabled. Nothing is built or asked on the calling thread.
     */
    public final ListenableFuture loadWorker(String name) {
        final javax.inject.Provider staticWorker = (javax.inject.Provider) this.staticWorkers.get(name);
        if (staticWorker != null) {
            // Built on the event queue, where the service's workers run.
            return this.eventQueue.transform(ar.bk(name), "loadWorker: " + name, input -> staticWorker.get());
        }
        final PluginWorkerLoader loader = (PluginWorkerLoader) this.pluginWorkerLoaders.get(name);
        if (loader != null) {
            // The loader's flag check may reach the plugin loader, so it runs on the event queue too.
            return this.eventQueue.transformAsync(ar.bk(name), "loadWorker: " + name,
                    input -> loader.isEnabled() ? loader.loadWorker(this.component) : ar.bk(null));
        }
        return this.velourWorkers.loadWorker(name);
    }

    /**
     * Loads the named worker and adds it to the registry on the event queue. The registry is asked
     * for only then, so this may run while the registry is being built.
     */
    public final void loadInto(final b.a_2 registry, final String name) {
        this.eventQueue.addCallback(loadWorker(name), "addWorker: " + name, new ResultCallback() {
            @Override
            public void onSuccess(Object worker) {
                if (worker != null) {
                    ((WorkerRegistry) registry.get()).addWorker((Worker) worker);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                AppLog.w("WorkerSource", throwable, "Could not load worker %s", name);
            }
        });
    }
}
