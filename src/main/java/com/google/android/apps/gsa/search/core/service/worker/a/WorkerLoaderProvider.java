/*
 * Supplies a new WorkerSource on each get, asking all six providers for their values at that
 * moment rather than at construction, so no provider is touched until a source is first needed.
 */
package com.google.android.apps.gsa.search.core.service.worker.a;

import com.google.android.apps.gsa.search.core.service.SearchServiceComponent;
import com.google.android.apps.gsa.search.core.service.worker.b.VelourWorkerSource;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.libraries.gsa.concurrent.AsyncTaskRunner;

import java.util.Map;

/**
 * Builds the WorkerSource from the built-in worker map, the velour worker source, the plugin
 * worker loader map, the non-UI runner, the event queue and the service component.
 */
public final class WorkerLoaderProvider implements b.a.d_2 {
    /**
     * Yields a map from worker name to javax.inject.Provider; these names are tried first in
     * loadWorker and listed first by getWorkerNames.
     */
    private e.a.a_2 staticWorkersProvider;
    private e.a.a_2 velourWorkersProvider;
    /**
     * Yields a map from worker name to PluginWorkerLoader, consulted only for names that are
     * absent from the built-in map.
     */
    private e.a.a_2 pluginWorkerLoadersProvider;
    private e.a.a_2 taskRunnerProvider;
    private e.a.a_2 eventQueueProvider;
    private e.a.a_2 componentProvider;

    @Override
    public final Object get() {
        // Argument order must match WorkerSource's constructor; each cast throws
        // ClassCastException here if a provider yields the wrong type.
        return new WorkerSource((Map) this.staticWorkersProvider.get(),
                (VelourWorkerSource) this.velourWorkersProvider.get(),
                (Map) this.pluginWorkerLoadersProvider.get(),
                (TaskRunnerNonUi) this.taskRunnerProvider.get(),
                (AsyncTaskRunner) this.eventQueueProvider.get(),
                (SearchServiceComponent) this.componentProvider.get());
    }

    public WorkerLoaderProvider(e.a.a_2 staticWorkersProvider, e.a.a_2 velourWorkersProvider,
            e.a.a_2 pluginWorkerLoadersProvider, e.a.a_2 taskRunnerProvider,
            e.a.a_2 eventQueueProvider, e.a.a_2 componentProvider) {
        this.staticWorkersProvider = staticWorkersProvider;
        this.velourWorkersProvider = velourWorkersProvider;
        this.pluginWorkerLoadersProvider = pluginWorkerLoadersProvider;
        this.taskRunnerProvider = taskRunnerProvider;
        this.eventQueueProvider = eventQueueProvider;
        this.componentProvider = componentProvider;
    }
}
