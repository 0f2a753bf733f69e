/*
 * Produces a future in two steps. It first waits on futureSource, then treats that result as a
 * TaskGraphProvider and returns that component's bootstrap future. JF passes this object to
 * Futures.transformAsync as both the AsyncFunction and the Executor. So apply performs the second
 * step, and execute runs it on the Executor from executorProvider. The component provider and a
 * value from b.b.b.d_2.J for this class go to the superclass constructor.
 */
package com.google.android.apps.gsa.shared.taskgraph;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class TaskGraphFutureExecutor extends b.b.a.a_2 implements Executor, AsyncFunction {
    private b.b.c_2 futureSource;
    private e.a.a_2 executorProvider;

    public TaskGraphFutureExecutor(e.a.a_2 executorProvider, e.a.a_2 componentProvider, b.b.c_2 futureSource) {
        super(componentProvider, b.b.b.d_2.J(TaskGraphFutureExecutor.class));
        this.executorProvider = executorProvider;
        this.futureSource = futureSource;
    }

    @Deprecated
    private ListenableFuture collectFuture(TaskGraphProvider component) {
        // iof.Sk and iof.Sl bracket the bootstrap call. Sl sits in finally, so it runs even when
        // TD throws.
        iof.Sk();
        try {
            return component.getBootstrap().TD();
        } finally {
            iof.Sl();
        }
    }

    @Override
    protected final ListenableFuture JF() {
        return Futures.transformAsync(this.futureSource.TD(), this, this);
    }

    @Override
    @Deprecated
    public final ListenableFuture apply(Object obj) {
        // If futureSource yields anything other than a TaskGraphProvider, this cast throws
        // ClassCastException, and transformAsync turns that into a failed returned future.
        return collectFuture((TaskGraphProvider) obj);
    }

    @Override
    @Deprecated
    public final void execute(Runnable runnable) {
        // iof.Sj is called before each runnable is handed to the provided Executor.
        iof.Sj();
        ((Executor) this.executorProvider.get()).execute(runnable);
    }
}
