package com.google.android.apps.gsa.staticplugins.tasks;

import com.google.android.apps.gsa.taskgraph.tracking.TaskTrace;
import b.b.Producer;
import b.b.a.AbstractProducer;
import b.b.b.ProducerToken;

import com.google.android.apps.gsa.search.core.work.transcription.TranscriptionService;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import e.a.Provider;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Starts a search for the current query after the action task and records that query as pending in
 * the shared QueryState.
 */
public final class SearchTask extends AbstractProducer implements AsyncFunction, Executor {
    private Producer actionTask;
    private Provider<Executor> executorProvider;
    private Producer<Query> queryProducer;
    private Producer<QueryState> queryStateProducer;
    private Producer<TranscriptionService> workProducer;

    public SearchTask(Provider<Executor> provider, Provider provider2, Producer<Query> producer, Producer producer2, Producer<TranscriptionService> producer3, Producer<QueryState> producer4) {
        super(provider2, ProducerToken.create(SearchTask.class));
        this.executorProvider = provider;
        this.queryProducer = producer;
        this.actionTask = producer2;
        this.workProducer = producer3;
        this.queryStateProducer = producer4;
    }

    @Deprecated
    private ListenableFuture runSearch(List<Object> list) {
        TaskTrace.beginTask();
        try {
            // Indexes follow the producer order in compute(): 0 query, 1 action result, 2 work
            // service, 3 query state. Reordering compute() means changing these casts too.
            Query query = (Query) list.get(0);
            // The action result is read but not used. It is in the list so that the search depends
            // on the action task.
            list.get(1);
            TranscriptionService transcriptionService = (TranscriptionService) list.get(2);
            QueryState queryState = (QueryState) list.get(3);
            // This is written before startSearch, so pendingQuery already holds this query if
            // startSearch throws.
            queryState.pendingQuery = query;
            return transcriptionService.startSearch(query, queryState.workRequest);
        } finally {
            TaskTrace.endTask();
        }
    }

    @Override
    protected final ListenableFuture compute() {
        // The inner call combines the four producers, and this task serves as both function and
        // executor for the outer call.
        return Futures.a(Futures.a(this.queryProducer.get(), this.actionTask.get(), this.workProducer.get(), this.queryStateProducer.get()), this, this);
    }

    @Override
    @Deprecated
    public final ListenableFuture apply(Object o) {
        return runSearch((List) o);
    }

    @Override // java.util.concurrent.Executor
    @Deprecated
    public final void execute(Runnable runnable) {
        TaskTrace.beforeExecute();
        ((Executor) this.executorProvider.get()).execute(runnable);
    }
}
