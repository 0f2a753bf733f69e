/*
 * A producer step. JF() takes the future from dependenciesProducer and chains it with
 * transformAsync, using this object as both the function and the executor. apply then casts the
 * result to TaskDependencies and returns the future from its second member. The outer future
 * therefore follows that second future, including its failure.
 */
package com.google.android.apps.gsa.taskgraph.execution.impl;

import com.google.android.apps.gsa.taskgraph.runner.dependencies.TaskDependencies;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Producer of the graph's background TaskRunner: waits for the graph's TaskDependencies and hands
 * on the runner from their second producer.
 */
public class ExecutorTaskProvider extends b.b.a.a_2 implements AsyncFunction, Executor {
    private e.a.a_2 executorProvider;
    private b.b.c_2 dependenciesProducer;

    public ExecutorTaskProvider(e.a.a_2 executorProvider, e.a.a_2 monitorProvider, b.b.c_2 dependenciesProducer) {
        super(monitorProvider, b.b.b.d_2.J(ExecutorTaskProvider.class));
        this.executorProvider = executorProvider;
        this.dependenciesProducer = dependenciesProducer;
    }

    @Deprecated
    private ListenableFuture runnerOf(TaskDependencies dependencies) {
        iof.Sk();
        try {
            // The future is handed on as it is, and transformAsync makes the outer future track
            // it.
            return dependencies.second.TD();
        } finally {
            iof.Sl();
        }
    }

    @Override
    protected final ListenableFuture JF() {
        // Passing this as the executor makes apply run through execute below, not on the thread
        // that completed the input.
        return Futures.transformAsync(this.dependenciesProducer.TD(), this, this);
    }

    @Override
    @Deprecated
    public final ListenableFuture apply(Object input) {
        return runnerOf((TaskDependencies) input);
    }

    @Override
    @Deprecated
    public final void execute(Runnable command) {
        // The executor is fetched from executorProvider on every command, not held in a field.
        iof.Sj();
        ((Executor) this.executorProvider.get()).execute(command);
    }
}
