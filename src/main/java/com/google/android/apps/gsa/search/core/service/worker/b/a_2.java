/*
 * Supplies a new VelourWorkerSource on each get: the held provider passes through b.a.c_2.d
 * unresolved, while the WorkerPluginTask is resolved immediately.
 */
package com.google.android.apps.gsa.search.core.service.worker.b;

import com.google.android.apps.gsa.search.core.service.worker.a.WorkerPluginTask;

public final class a_2 implements b.a.d_2 {
    private e.a.a_2 heldProvider;
    private e.a.a_2 taskProvider;

    @Override
    public final Object get() {
        return new VelourWorkerSource(b.a.c_2.d(this.heldProvider), (WorkerPluginTask) this.taskProvider.get());
    }

    public a_2(e.a.a_2 heldProvider, e.a.a_2 taskProvider) {
        this.heldProvider = heldProvider;
        this.taskProvider = taskProvider;
    }
}
