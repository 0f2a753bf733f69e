/*
 * DelayedSupplierExecutor that runs tasks directly on a Guava listening scheduled executor with no
 * tracker. The supplier argument is ignored by both methods.
 */
package com.google.android.apps.gsa.shared.util.concurrent.executors;

import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.bl;

import java.util.concurrent.TimeUnit;

public final class ScheduledSupplierExecutor implements DelayedSupplierExecutor {
    private ListeningScheduledExecutorService delegate;

    public ScheduledSupplierExecutor(ListeningScheduledExecutorService executorService) {
        this.delegate = executorService;
    }

    public final void submit(Supplier supplier, Runnable runnable) {
        // There is no tracker entry and no name wrapping; the runnable goes straight to the
        // delegate.
        this.delegate.execute(runnable);
    }

    // Failures of delayed tasks are passed to the thread's uncaught exception handler.
    public final void submitDelayed(Supplier supplier, Runnable runnable, long j) {
        // The delay is in milliseconds, and the reporter is attached to the scheduled future with
        // bl.INSTANCE as its executor.
        Futures.addCallback(this.delegate.schedule(runnable, j, TimeUnit.MILLISECONDS), new UncaughtExceptionReporter(), bl.INSTANCE);
    }
}
