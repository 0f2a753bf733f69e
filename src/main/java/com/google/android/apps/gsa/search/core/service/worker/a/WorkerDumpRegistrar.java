/*
 * Connects WorkerRegistry to DumpableRegistry: m_2 builds this listener, and once it is added to a
 * registry it receives each worker passed to addWorker.
 */
package com.google.android.apps.gsa.search.core.service.worker.a;

import com.google.android.apps.gsa.search.core.service.worker.Worker;
import com.google.android.apps.gsa.search.core.service.worker.WorkerListener;
import com.google.android.apps.gsa.shared.util.debug.DumpableRegistry;

/** Registers every worker added to the registry with the process's dumpables. */
final class WorkerDumpRegistrar implements WorkerListener {
    private final DumpableRegistry dumpableRegistry;

    WorkerDumpRegistrar(DumpableRegistry dumpableRegistry) {
        this.dumpableRegistry = dumpableRegistry;
    }

    @Override
    public final void onWorkerAdded(Worker worker) {
        // Runs on the thread that called addWorker, outside the registry's lock.
        this.dumpableRegistry.register(worker);
    }
}
