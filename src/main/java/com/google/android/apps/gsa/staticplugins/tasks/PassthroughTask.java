/*
 * Task that ignores its input and returns the future produced from the stored state source. It
 * acts as both its own AsyncFunction and its own Executor. JF seeds the chain with an immediate
 * null future and passes this object in both roles. apply delegates to fetchState, and execute
 * forwards each command to the executor taken from the provider at that moment.
 */
package com.google.android.apps.gsa.staticplugins.tasks;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class PassthroughTask extends b.b.a.a_2 implements AsyncFunction, Executor {
    private e.a.a_2 executorProvider;
    private b.b.c_2 stateFuture;

    @Deprecated
    private ListenableFuture fetchState() {
        // Sl sits in the finally block, so it follows Sk even when stateFuture.TD() throws.
        iof.Sk();
        try {
            return stateFuture.TD();
        } finally {
            iof.Sl();
        }
    }

    @Override
    protected final ListenableFuture JF() {
        // The seed value is null, which is harmless because apply never reads its input.
        return Futures.a(Futures.immediateFuture(null), this, this);
    }

    @Override
    @Deprecated
    public final ListenableFuture apply(Object input) {
        return fetchState();
    }

    @Override
    @Deprecated
    public final void execute(Runnable command) {
        iof.Sj();
        ((Executor) executorProvider.get()).execute(command);
    }

    public PassthroughTask(e.a.a_2 executorProvider, e.a.a_2 runnerProvider, b.b.c_2 stateFuture) {
        super(runnerProvider, b.b.b.d_2.J(PassthroughTask.class));
        this.executorProvider = executorProvider;
        this.stateFuture = stateFuture;
    }
}
