/*
 * Executor service that records each task with a ThreadPoolTaskTracker while the work runs on a
 * delegate ExecutorService. The submit methods inherited from AbstractExecutorService call
 * newTaskFor, which creates a tracker entry and returns an InstrumentedFuture. execute then hands
 * that future to the delegate, and the future reports start and finish to the tracker when it
 * runs. Lifecycle methods forward straight to the delegate, and dump writes out only the tracker's
 * state.
 */
package com.google.android.apps.gsa.shared.util.concurrent.executors;

import com.google.android.apps.gsa.shared.util.concurrent.SupplierProvider;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumpable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

public final class InstrumentedExecutorService extends AbstractExecutorService implements ListeningExecutorService, Dumpable {
    private ExecutorService delegate;
    public final ThreadPoolTaskTracker monitor;

    InstrumentedExecutorService(ExecutorService executorService, ThreadPoolTaskTracker threadPoolTaskTracker) {
        this.delegate = executorService;
        this.monitor = threadPoolTaskTracker;
    }

    // Uses the task's own name supplier if it has one, otherwise its toString().
    private static Supplier supplierOf(Object obj) {
        return obj instanceof SupplierProvider ? ((SupplierProvider) obj).getNameSupplier() : Suppliers.ofInstance(obj.toString());
    }

    public final ListenableFuture submit(Runnable runnable) {
        // super.submit builds the task through newTaskFor, so the object returned is an
        // InstrumentedFuture, which this cast treats as a ListenableFuture.
        return (ListenableFuture) super.submit(runnable);
    }

    public final ListenableFuture submit(Runnable runnable, Object obj) {
        return (ListenableFuture) super.submit(runnable, obj);
    }

    public final ListenableFuture submit(Callable callable) {
        return (ListenableFuture) super.submit(callable);
    }

    protected final RunnableFuture newTaskFor(Runnable runnable, Object obj) {
        // The tracker entry is created here, when the task is wrapped and before the delegate sees
        // it; the second argument is 0, where ScheduledExecutorAdapter passes its delay.
        TaskDescriptor task = this.monitor.createTask(supplierOf(runnable), 0);
        return new InstrumentedFuture(this, new NamedRunnable(android.support.v4.a.t.yb, runnable, obj), task);
    }

    protected final RunnableFuture newTaskFor(Callable callable) {
        TaskDescriptor task = this.monitor.createTask(supplierOf(callable), 0);
        return new InstrumentedFuture(this, new NamedRunnable(android.support.v4.a.t.yb, callable), task);
    }

    public final void execute(Runnable runnable) {
        // Tasks coming from submit are already InstrumentedFutures, and wrapping them again would
        // add a second tracker entry and report start and finish twice; plain runnables passed to
        // execute are wrapped here with a null result.
        if (!(runnable instanceof InstrumentedFuture)) {
            runnable = newTaskFor(runnable, null);
        }
        this.delegate.execute(runnable);
    }

    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    public final void shutdown() {
        this.delegate.shutdown();
    }

    public final List shutdownNow() {
        return this.delegate.shutdownNow();
    }

    public final boolean awaitTermination(long j, TimeUnit timeUnit) throws InterruptedException {
        return this.delegate.awaitTermination(j, timeUnit);
    }

    public final void dump(Dumper dumper) {
        // Dumps only the tracker; the delegate executor's state is not included.
        this.monitor.dump(dumper);
    }
}
