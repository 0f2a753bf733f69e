/*
 * Produces a future TaskDependencies built from three providers. JF starts from a future of null
 * instead of any upstream value, and passes this object as both the z and the Executor, so Y
 * ignores its argument. Work given to execute runs after iof.Sj, on the executor fetched from
 * mainExecutorProvider at each call.
 */
package com.google.android.apps.gsa.shared.taskgraph.providers;

import com.google.android.apps.gsa.taskgraph.runner.dependencies.TaskDependencies;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ar;
import com.google.common.util.concurrent.z;

import java.util.concurrent.Executor;

public final class DependencyProducer extends b.b.a.a_2 implements z, Executor {
    private e.a.a_2 mainExecutorProvider;
    private b.b.c_2 firstProvider;
    private b.b.c_2 secondProvider;
    private b.b.c_2 thirdProvider;

    public DependencyProducer(e.a.a_2 mainExecutorProvider, e.a.a_2 provider,
                              b.b.c_2 firstProvider, b.b.c_2 secondProvider, b.b.c_2 thirdProvider) {
        super(provider, b.b.b.d_2.J(DependencyProducer.class));
        this.mainExecutorProvider = mainExecutorProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Deprecated
    private ListenableFuture createTaskFuture() {
        iof.Sk();
        try {
            b.b.c_2 first = this.firstProvider;
            b.b.c_2 second = this.secondProvider;
            b.b.c_2 third = this.thirdProvider;
            // The providers themselves are passed on, not their TD() futures or values, so this
            // method reads nothing from them.
            return ar.bk(new TaskDependencies(first, second, third));
        } finally {
            iof.Sl();
        }
    }

    @Override
    protected final ListenableFuture JF() {
        return ar.a(ar.bk(null), this, this);
    }

    @Override
    @Deprecated
    public final ListenableFuture Y(Object o) {
        return createTaskFuture();
    }

    @Override
    @Deprecated
    public final void execute(Runnable runnable) {
        iof.Sj();
        ((Executor) mainExecutorProvider.get()).execute(runnable);
    }
}
