package com.google.android.apps.gsa.search.core.service.worker.a;

import com.google.android.apps.gsa.shared.flags.names.FlagNames;

/**
 * Loads the service's workers into the worker registry when the service starts: every worker built
 * into the app and every enabled plugin worker.
 */
public final class WorkerLoadController {
    /** The next four are kept as handed in; loading reads none of them. */
    public final b.a_2 monitorState;
    public final b.a_2 configState;
    public final b.a_2 searchController;
    public final FlagNames flagNames;
    private final b.a_2 registry;
    private final WorkerSource workerSource;
    private boolean started;

    public WorkerLoadController(b.a_2 monitorState, b.a_2 configState, b.a_2 searchController,
            b.a_2 registry, WorkerSource workerSource, FlagNames flagNames) {
        this.monitorState = monitorState;
        this.configState = configState;
        this.searchController = searchController;
        this.registry = registry;
        this.workerSource = workerSource;
        this.flagNames = flagNames;
    }

    /** Starts loading each worker once; they join the registry as they finish. */
    public final synchronized void loadWorkers() {
        if (this.started) {
            return;
        }
        this.started = true;
        for (String name : this.workerSource.getWorkerNames()) {
            this.workerSource.loadInto(this.registry, name);
        }
    }
}
