/*
 * Single-subscriber event channel. postEvent and close queue runnables in pendingOps, subscribe
 * attaches one StreamObserver, and queued work is handed to a TaskRunner as a QueueDrainer under
 * one SLOW auxiliary task description. Events posted before anyone subscribes wait in the queue.
 * mLock guards pendingOps, sink and mClosed, and the runner is called only after the lock is
 * released.
 */
package com.google.android.apps.gsa.shared.taskgraph.logging;

import com.google.android.apps.gsa.taskgraph.execution.TaskRunner;
import com.google.android.apps.gsa.taskgraph.lifecycle.TaskDescription;
import com.google.android.apps.gsa.taskgraph.lifecycle.TaskDescription$TaskType;
import com.google.android.apps.gsa.taskgraph.stream.StreamHandle;
import com.google.android.apps.gsa.taskgraph.stream.StreamObserver;
import com.google.android.apps.gsa.taskgraph.stream.StreamSource;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.bq;

import dagger.Lazy;

import java.util.ArrayDeque;
import java.util.Deque;

public final class TaskEventStream implements StreamHandle, StreamSource {
    public final Object mLock = new Object();
    public final Deque<Runnable> pendingOps = new ArrayDeque();
    public StreamObserver sink;
    private boolean mClosed = false;
    public final bq doneFuture = new bq();
    private Lazy taskRunnerProvider;
    private TaskDescription task;

    public TaskEventStream(Lazy taskRunnerProvider, long auxiliaryId) {
        this.taskRunnerProvider = taskRunnerProvider;
        // Built once and reused for every drainer this stream schedules.
        this.task = TaskDescription.forAuxiliaryTask(TaskDescription$TaskType.SLOW, QueueDrainer.class, auxiliaryId, null, null);
    }

    @Override
    public final ListenableFuture subscribe(StreamObserver streamObserver) {
        boolean open = true;
        synchronized (this.mLock) {
            // A second subscribe throws IllegalStateException, and so does subscribing once
            // doneFuture is done.
            Preconditions.checkState(this.sink == null, "Only one sink is allowed");
            if (this.doneFuture.isDone()) {
                open = false;
            }
            Preconditions.checkState(open, "The channel is closed");
            this.sink = streamObserver;
            // addFirst puts onStart ahead of any events buffered before subscription.
            this.pendingOps.addFirst(new OnSubscribeTask(this));
            if (this.mClosed) {
                // An earlier close found no sink and queued nothing, so the end step is appended
                // here, after the buffered events.
                this.pendingOps.add(new OnCloseTask(this, streamObserver));
            }
        }
        ((TaskRunner) this.taskRunnerProvider.get()).runTask(this.task, new QueueDrainer(this));
        return this.doneFuture;
    }

    @Override
    public final void close() {
        boolean shouldDrain;
        synchronized (this.mLock) {
            if (this.mClosed) {
                return;
            }
            this.mClosed = true;
            // Checked before the close task is added: a drainer starts only when the queue was
            // empty and a sink was attached. With no sink, nothing is queued, and subscribe adds
            // the end step later.
            shouldDrain = this.pendingOps.isEmpty() && this.sink != null;
            if (this.sink != null) {
                StreamObserver streamObserver = this.sink;
                this.pendingOps.add(new StreamRunnable(this, streamObserver));
            }
        }
        if (shouldDrain) {
            ((TaskRunner) this.taskRunnerProvider.get()).runTask(this.task, new QueueDrainer(this));
        }
    }

    public final void postEvent(TaskEventVisitor taskEventVisitor) {
        boolean shouldDrain = true;
        synchronized (this.mLock) {
            // Posting after close throws IllegalStateException; before subscribe, events just
            // accumulate.
            Preconditions.checkState(!this.mClosed, "Channel is closed");
            // Same rule as close: schedule a drainer only when this add makes the queue non-empty
            // and a sink exists.
            if (!(this.pendingOps.isEmpty() && this.sink != null)) {
                shouldDrain = false;
            }
            this.pendingOps.add(new OnNextTask(this, taskEventVisitor));
        }
        if (shouldDrain) {
            ((TaskRunner) this.taskRunnerProvider.get()).runTask(this.task, new QueueDrainer(this));
        }
    }
}
