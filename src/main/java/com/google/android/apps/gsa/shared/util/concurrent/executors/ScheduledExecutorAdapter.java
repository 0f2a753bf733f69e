/*
 * SupplierExecutor over a ScheduledExecutorService that adds delayed submission. A delayed task
 * gets a tracker entry that carries its delay. It is wrapped by the inherited wrapTask so start
 * and finish are reported, and it is then scheduled on the same service used for immediate
 * submits.
 */
package com.google.android.apps.gsa.shared.util.concurrent.executors;

import com.google.android.apps.gsa.shared.util.debug.dump.Dumpable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.common.base.Supplier;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ScheduledExecutorAdapter extends SupplierExecutor implements DelayedSupplierExecutor, Dumpable {
    /**
     * The same tracker the superclass holds as monitor, kept here under its own reference.
     */
    private ThreadPoolTaskTracker monitor;
    private ScheduledExecutorService scheduler;

    public ScheduledExecutorAdapter(ScheduledExecutorService scheduledExecutorService, ThreadPoolTaskTracker threadPoolTaskTracker) {
        super(scheduledExecutorService, threadPoolTaskTracker);
        this.scheduler = scheduledExecutorService;
        this.monitor = threadPoolTaskTracker;
    }

    public final void submitDelayed(Supplier supplier, Runnable runnable, long j) {
        // j is both given to the tracker's new entry and used as the scheduling delay in
        // milliseconds.
        this.scheduler.schedule(wrapTask(this.monitor.createTask(supplier, j), new NamedRunnable(android.support.v4.a.t.yb, runnable, null)), j, TimeUnit.MILLISECONDS);
    }

    public final void dump(Dumper dumper) {
        this.monitor.dump(dumper);
    }
}
