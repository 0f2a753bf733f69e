/*
 * Pairs a loaded plugin with the WorkerApi built for it, so releasing the worker can destroy those
 * components and unlock reloading.
 */
package com.google.android.apps.gsa.staticplugins.velourworker;

import com.google.android.apps.gsa.search.core.service.worker.WorkerApi;
import com.google.android.libraries.velour.dynloader.Plugin;

final class LoadedWorker {
    public final Plugin plugin;
    public final WorkerApi workerApi;

    LoadedWorker(Plugin plugin, WorkerApi workerApi) {
        this.plugin = plugin;
        this.workerApi = workerApi;
    }
}
