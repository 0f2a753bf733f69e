package com.google.android.apps.gsa.staticplugins.tasks;

import com.google.android.apps.gsa.taskgraph.tracking.TaskTrace;
import b.b.Producer;
import b.b.a.AbstractProducer;
import b.b.b.ProducerToken;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import e.a.Provider;

import java.util.concurrent.Executor;

/**
 * Returns the outstanding pending result, or the beep subcontroller's future once that result has
 * finished.
 */
public final class PendingResultTask extends AbstractProducer implements AsyncFunction, Executor {
    private Producer beepSubcontroller;
    private Provider<Executor> executorProvider;
    private Producer<QueryState> queryStateProducer;

    public PendingResultTask(Provider<Executor> provider, Provider provider2, Producer producer, Producer<QueryState> producer2) {
        super(provider2, ProducerToken.create(PendingResultTask.class));
        this.executorProvider = provider;
        this.beepSubcontroller = producer;
        this.queryStateProducer = producer2;
    }

    @Deprecated
    private ListenableFuture pendingOrDefault(QueryState queryState) {
        TaskTrace.beginTask();
        try {
            // A fresh QueryState starts with pendingResult set to Done.IMMEDIATE_FUTURE. isDone()
            // is read only once, so a result that finishes just after this check is still returned
            // as is.
            return queryState.pendingResult.isDone() ? this.beepSubcontroller.get() : queryState.pendingResult;
        } finally {
            TaskTrace.endTask();
        }
    }

    @Override
    protected final ListenableFuture compute() {
        // Only the query state is requested here. The beep subcontroller is requested only in the
        // branch where pendingResult is done.
        return Futures.a(this.queryStateProducer.get(), this, this);
    }

    @Override
    @Deprecated
    public final ListenableFuture apply(Object o) {
        return pendingOrDefault((QueryState) o);
    }

    @Override // java.util.concurrent.Executor
    @Deprecated
    public final void execute(Runnable runnable) {
        TaskTrace.beforeExecute();
        ((Executor) this.executorProvider.get()).execute(runnable);
    }
}
