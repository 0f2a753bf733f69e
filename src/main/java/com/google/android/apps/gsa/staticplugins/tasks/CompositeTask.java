package com.google.android.apps.gsa.staticplugins.tasks;

import com.google.android.apps.gsa.taskgraph.tracking.TaskTrace;
import b.b.Producer;
import b.b.a.AbstractProducer;
import b.b.b.ProducerToken;

import com.google.android.apps.gsa.search.core.work.transcription.TranscriptionService;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import e.a.Provider;

import java.util.concurrent.Executor;

/**
 * Takes the TranscriptionService from workProducer and starts a voice search on it.
 */
public final class CompositeTask extends AbstractProducer implements AsyncFunction, Executor {
    private Provider<Executor> executorProvider;
    private Producer<TranscriptionService> workProducer;

    public CompositeTask(Provider<Executor> provider, Provider provider2, Producer<TranscriptionService> producer) {
        super(provider2, ProducerToken.create(CompositeTask.class));
        this.executorProvider = provider;
        this.workProducer = producer;
    }

    @Deprecated
    private ListenableFuture runWork(TranscriptionService transcriptionService) {
        TaskTrace.beginTask();
        try {
            // The voice search future is returned as is. TaskTrace.endTask runs when
            // startVoiceSearch returns or throws, not when that future completes.
            return transcriptionService.startVoiceSearch();
        } finally {
            TaskTrace.endTask();
        }
    }

    @Override
    protected final ListenableFuture compute() {
        // This task is passed as both the function and the executor, so apply() and execute()
        // below are the callbacks.
        return Futures.a(this.workProducer.get(), this, this);
    }

    @Override
    @Deprecated
    public final ListenableFuture apply(Object o) {
        return runWork((TranscriptionService) o);
    }

    @Override // java.util.concurrent.Executor
    @Deprecated
    public final void execute(Runnable runnable) {
        // The executor is looked up on each call. In TaskGraphComponent it is a single shared
        // instance.
        TaskTrace.beforeExecute();
        ((Executor) this.executorProvider.get()).execute(runnable);
    }
}
