package com.google.android.apps.gsa.search.core.service.worker.b;

import com.google.android.apps.gsa.search.core.service.worker.a.WorkerPluginTask;
import com.google.android.apps.gsa.velour.cache.PluginLoadTask;
import com.google.android.apps.gsa.velour.cache.PluginPreloadTask;
import com.google.android.libraries.velour.dynloader.Plugin;
import com.google.common.base.Function;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ar;
import com.google.common.util.concurrent.bl;

/**
 * Loads a worker that is not built into the app from the velour plugin of the same name, through
 * the worker plugin task.
 */
public final class VelourWorkerSource {
    /** Kept as handed in; no reader of it is known here. */
    public final b.a_2 heldProvider;
    private final WorkerPluginTask task;

    public VelourWorkerSource(b.a_2 heldProvider, WorkerPluginTask task) {
        this.heldProvider = heldProvider;
        this.task = task;
    }

    /** Completes with the Worker the plugin builds for the name. */
    public final ListenableFuture loadWorker(String name) {
        PluginLoadTask loadTask = new PluginLoadTask(this.task, "loadWorker: " + name, 0, 0, name);
        ListenableFuture loaded = new PluginPreloadTask(this.task, name, loadTask).TD();
        return ar.a(loaded, (Function) plugin -> ((Plugin) plugin).get(), bl.INSTANCE);
    }
}
