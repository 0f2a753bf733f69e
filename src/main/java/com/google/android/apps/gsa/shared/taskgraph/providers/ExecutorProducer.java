/*
 * Produces a future MainThreadTaskRunner from the ExecutorBundle that taskProvider yields. JF
 * passes that provider's TD() result, with this object as both the z and the Executor. Y casts its
 * argument to ExecutorBundle and builds the runner around the bundle's Handler.
 */
package com.google.android.apps.gsa.shared.taskgraph.providers;

import android.os.Handler;

import com.google.android.apps.gsa.shared.util.concurrent.MainThreadExecutor;
import com.google.android.apps.gsa.taskgraph.runner.MainThreadTaskRunner;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ar;
import com.google.common.util.concurrent.z;

import java.util.concurrent.Executor;

public final class ExecutorProducer extends b.b.a.a_2 implements z, Executor {
    private e.a.a_2 mainExecutorProvider;
    private b.b.c_2 taskProvider;

    public ExecutorProducer(e.a.a_2 mainExecutorProvider, e.a.a_2 provider, b.b.c_2 taskProvider) {
        super(provider, b.b.b.d_2.J(ExecutorProducer.class));
        this.mainExecutorProvider = mainExecutorProvider;
        this.taskProvider = taskProvider;
    }

    @Deprecated
    private ListenableFuture createFuture(ExecutorBundle bundle) {
        iof.Sk();
        try {
            // The bundle's handler value must be an android.os.Handler, or the cast throws. A new
            // MainThreadExecutor and runner are made on every call, and iof.Sl still runs from
            // finally on failure.
            MainThreadExecutor executor = new MainThreadExecutor((Handler) bundle.handler.get());
            return ar.bk(new MainThreadTaskRunner(executor));
        } finally {
            iof.Sl();
        }
    }

    @Override
    protected final ListenableFuture JF() {
        return ar.a(taskProvider.TD(), this, this);
    }

    @Override
    @Deprecated
    public final ListenableFuture Y(Object o) {
        return createFuture((ExecutorBundle) o);
    }

    @Override
    @Deprecated
    public final void execute(Runnable runnable) {
        iof.Sj();
        ((Executor) mainExecutorProvider.get()).execute(runnable);
    }
}
