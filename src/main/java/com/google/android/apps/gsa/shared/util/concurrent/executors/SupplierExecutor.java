/*
 * Runs named, tracked tasks on a plain Executor. Each submit creates a tracker entry with a zero
 * second argument from the caller's name supplier. It then wraps the runnable in a NamedRunnable
 * and that in an InstrumentedRunnable, and hands the result to the executor.
 */
package com.google.android.apps.gsa.shared.util.concurrent.executors;

import com.google.common.base.Supplier;

import java.util.concurrent.Executor;

public class SupplierExecutor implements SupplierExecutor2 {
    private Executor executor;
    /**
     * Public so that InstrumentedRunnable can report start and finish to it.
     */
    public final ThreadPoolTaskTracker monitor;

    public SupplierExecutor(Executor executor, ThreadPoolTaskTracker threadPoolTaskTracker) {
        this.executor = executor;
        this.monitor = threadPoolTaskTracker;
    }

    public void submit(Supplier supplier, Runnable runnable) {
        TaskDescriptor task = this.monitor.createTask(supplier, 0);
        this.executor.execute(wrapTask(task, new NamedRunnable(android.support.v4.a.t.yb, runnable, null)));
    }

    // Wraps the runnable so the tracker is told when it starts and finishes.
    protected final Runnable wrapTask(TaskDescriptor taskDescriptor, Runnable runnable) {
        return new InstrumentedRunnable(this, taskDescriptor, runnable);
    }
}
