package com.google.android.apps.gsa.staticplugins.tasks;

import com.google.android.apps.gsa.taskgraph.tracking.TaskTrace;
import b.b.Producer;
import b.b.a.AbstractProducer;
import b.b.b.ProducerToken;

import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.taskgraph.execution.ParentComponent;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import e.a.Provider;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stores the current query in the shared QueryState and schedules a state update on the
 * ParentComponent from the sequence task.
 */
public final class ActionTask extends AbstractProducer implements AsyncFunction, Executor {
    private Producer preCommitTask;
    private Provider<Executor> executorProvider;
    private Producer transcriptionSubcontroller;
    private Producer<QueryState> queryStateProducer;
    private Producer sequenceTaskProducer;

    public ActionTask(Provider<Executor> provider, Provider provider2, Producer producer, Producer producer2, Producer<QueryState> producer3, Producer producer4) {
        super(provider2, ProducerToken.create(ActionTask.class));
        this.executorProvider = provider;
        // Despite its name, preCommitTask receives the current-query producer in
        // TaskGraphComponent, so index 0 below is that Query.
        this.preCommitTask = producer;
        this.transcriptionSubcontroller = producer2;
        this.queryStateProducer = producer3;
        this.sequenceTaskProducer = producer4;
    }

    @Deprecated
    private ListenableFuture runAction(List<Object> list) {
        TaskTrace.beginTask();
        try {
            // Indexes follow compute(): 0 query, 1 transcription subcontroller result (unused), 2
            // query state, 3 parent component from the sequence task.
            Query query = (Query) list.get(0);
            list.get(1);
            QueryState queryState = (QueryState) list.get(2);
            ParentComponent parentComponent = (ParentComponent) list.get(3);
            // This is assigned before the update is scheduled. SearchTask, which depends on this
            // task, writes pendingQuery separately.
            queryState.query = query;
            return TranscriptionTasks.scheduleStateUpdate(6, queryState, parentComponent);
        } finally {
            TaskTrace.endTask();
        }
    }

    @Override
    protected final ListenableFuture compute() {
        return Futures.a(Futures.a(this.preCommitTask.get(), this.transcriptionSubcontroller.get(), this.queryStateProducer.get(), this.sequenceTaskProducer.get()), this, this);
    }

    @Override
    @Deprecated
    public final ListenableFuture apply(Object o) {
        return runAction((List) o);
    }

    @Override // java.util.concurrent.Executor
    @Deprecated
    public final void execute(Runnable runnable) {
        TaskTrace.beforeExecute();
        ((Executor) this.executorProvider.get()).execute(runnable);
    }
}
