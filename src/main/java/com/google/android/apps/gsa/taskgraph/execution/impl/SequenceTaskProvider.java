package com.google.android.apps.gsa.taskgraph.execution.impl;

import com.google.android.apps.gsa.taskgraph.core.ParentComponent;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Producer of the ParentComponent that subcontrollers submit to: work is handed to the task list
 * one item at a time, each after the one submitted before it has finished, in submission order.
 */
public class SequenceTaskProvider extends b.b.a.a_2 implements AsyncFunction, Executor {
    private e.a.a_2 executorProvider;
    private b.b.c_2 taskListProducer;
    private b.b.c_2 lifecycleProducer;

    public SequenceTaskProvider(e.a.a_2 executorProvider, e.a.a_2 monitorProvider, b.b.c_2 taskListProducer, b.b.c_2 lifecycleProducer) {
        super(monitorProvider, b.b.b.d_2.J(SequenceTaskProvider.class));
        this.executorProvider = executorProvider;
        this.taskListProducer = taskListProducer;
        this.lifecycleProducer = lifecycleProducer;
    }

    @Deprecated
    private ListenableFuture createSequence(List list) {
        iof.Sk();
        try {
            return Futures.immediateFuture(new Sequence((ParentComponent) list.get(0)));
        } finally {
            iof.Sl();
        }
    }

    @Override
    protected final ListenableFuture JF() {
        return Futures.transformAsync(Futures.allAsList(this.taskListProducer.TD(), this.lifecycleProducer.TD()), this, this);
    }

    @Override
    @Deprecated
    public final ListenableFuture apply(Object input) {
        return createSequence((List) input);
    }

    @Override
    @Deprecated
    public final void execute(Runnable command) {
        iof.Sj();
        ((Executor) this.executorProvider.get()).execute(command);
    }

    /**
     * Chains submissions so that each starts after the previous one has completed. Subcontrollers
     * take it as either ParentComponent type.
     */
    static final class Sequence implements ParentComponent, com.google.android.apps.gsa.taskgraph.execution.ParentComponent {
        private final ParentComponent taskList;
        private ListenableFuture last = Futures.immediateFuture(null);

        Sequence(ParentComponent taskList) {
            this.taskList = taskList;
        }

        @Override
        public final synchronized ListenableFuture submit(Runnable runnable) {
            SettableFuture done = SettableFuture.create();
            // The next item starts whether the previous one succeeded or failed.
            this.last.addListener(() -> done.setFuture(this.taskList.submit(runnable)), MoreExecutors.directExecutor());
            this.last = done;
            return done;
        }
    }
}
