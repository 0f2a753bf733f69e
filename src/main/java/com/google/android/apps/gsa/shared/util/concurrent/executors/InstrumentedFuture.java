/*
 * Future that InstrumentedExecutorService returns for each submitted task. It holds the
 * NamedRunnable that does the work and the descriptor created at submission. Its run() brackets
 * that work with start and finish reports to the owning service's tracker.
 */
package com.google.android.apps.gsa.shared.util.concurrent.executors;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ap;

import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;

final class InstrumentedFuture extends ap implements RunnableFuture {
    private InstrumentedExecutorService owner;
    private NamedRunnable task;
    private TaskDescriptor token;

    protected final ListenableFuture Ls() {
        return this.task;
    }

    protected final Future Lt() {
        return this.task;
    }

    protected final Object Lu() {
        return this.task;
    }

    public InstrumentedFuture(InstrumentedExecutorService instrumentedExecutorService, NamedRunnable namedRunnable, TaskDescriptor taskDescriptor) {
        this.owner = instrumentedExecutorService;
        this.task = namedRunnable;
        this.token = taskDescriptor;
    }

    public final void run() {
        this.owner.monitor.onTaskStarted(this.token);
        try {
            this.task.run();
        } finally {
            this.owner.monitor.onTaskFinished(this.token);
        }
    }
}
