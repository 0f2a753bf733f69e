/*
 * Produces a future ProducerTask from three upstream values. JF combines the TD() results of the
 * config, task and input providers. It passes this object for both trailing arguments, because the
 * object is both the z, whose Y turns a List into the task, and the Executor that runs work on the
 * main executor. Y unpacks the list by position into a graph identity, an ExecutorBundle and a
 * FlagCategory. It then builds the task on the bundle's task executor.
 */
package com.google.android.apps.gsa.shared.taskgraph.providers;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.taskgraph.identity.TaskGraphIdentityWithIds;
import com.google.android.apps.gsa.shared.util.concurrent.executors.DelayedSupplierExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ar;
import com.google.common.util.concurrent.z;

import java.util.List;
import java.util.concurrent.Executor;

public final class CompositeTaskProducer extends b.b.a.a_2 implements z, Executor {
    private e.a.a_2 mainExecutorProvider;
    private b.b.c_2 configProvider;
    private b.b.c_2 taskProvider;
    private b.b.c_2 inputProvider;

    public CompositeTaskProducer(e.a.a_2 mainExecutorProvider, e.a.a_2 provider,
                                 b.b.c_2 configProvider, b.b.c_2 taskProvider, b.b.c_2 inputProvider) {
        super(provider, b.b.b.d_2.J(CompositeTaskProducer.class));
        this.mainExecutorProvider = mainExecutorProvider;
        this.configProvider = configProvider;
        this.taskProvider = taskProvider;
        this.inputProvider = inputProvider;
    }

    @Deprecated
    private ListenableFuture createFromInputs(List list) {
        iof.Sk();
        try {
            // The list must hold at least three items in this order: index 0 a
            // TaskGraphIdentityWithIds, index 1 an ExecutorBundle, index 2 a FlagCategory. A
            // shorter list or a wrong type throws here, and the finally block still calls iof.Sl.
            TaskGraphIdentityWithIds identity = (TaskGraphIdentityWithIds) list.get(0);
            ExecutorBundle bundle = (ExecutorBundle) list.get(1);
            FlagCategory flagCategory = (FlagCategory) list.get(2);
            return ar.bk(new ProducerTask(identity, (DelayedSupplierExecutor) bundle.taskExecutor.get(), flagCategory));
        } finally {
            iof.Sl();
        }
    }

    @Override
    protected final ListenableFuture JF() {
        return ar.a(ar.a(configProvider.TD(), taskProvider.TD(), inputProvider.TD()), this, this);
    }

    @Override
    @Deprecated
    public final ListenableFuture Y(Object o) {
        return createFromInputs((List) o);
    }

    @Override
    @Deprecated
    public final void execute(Runnable runnable) {
        iof.Sj();
        ((Executor) mainExecutorProvider.get()).execute(runnable);
    }
}
