/*
 * Task that runs after a commit. It logs the session's pending query under the tag "post-commit"
 * and completes with Done.IMMEDIATE_FUTURE. JF passes the session-state and client-state sources
 * to Futures.a, then passes that result and this object as both AsyncFunction and Executor. apply
 * casts the input to a List for postCommit. execute sends work to an executor fetched from the
 * provider on each call.
 */
package com.google.android.apps.gsa.staticplugins.tasks;

import com.google.android.apps.gsa.taskgraph.Done;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;

public final class PostCommitTask extends b.b.a.a_2 implements AsyncFunction, Executor {
    private e.a.a_2 executorProvider;
    private b.b.c_2 sessionStateFuture;
    private b.b.c_2 clientStateFuture;

    @Deprecated
    private ListenableFuture postCommit(List list) {
        // Sl runs in the finally block, so the pair stays balanced even if the cast or the logging
        // below throws.
        iof.Sk();
        try {
            list.get(0);
            // Element 1 of the input is cast to QueryState, so the input list must
            // keep it at that position.
            TranscriptionQueryLogger.logTranscriptionQuery("post-commit", ((QueryState) list.get(1)).pendingQuery);
            // Completes with the shared done future rather than a value, so later steps learn only
            // that the step finished.
            return Done.IMMEDIATE_FUTURE;
        } finally {
            iof.Sl();
        }
    }

    @Override
    protected final ListenableFuture JF() {
        return Futures.a(Futures.a(sessionStateFuture.TD(), clientStateFuture.TD()), this, this);
    }

    @Override
    @Deprecated
    public final ListenableFuture apply(Object input) {
        // The input must be a List; any other type fails here with ClassCastException before
        // postCommit runs.
        return postCommit((List) input);
    }

    @Override
    @Deprecated
    public final void execute(Runnable command) {
        // The executor is not cached: each command asks the provider again.
        iof.Sj();
        ((Executor) executorProvider.get()).execute(command);
    }

    public PostCommitTask(e.a.a_2 executorProvider, e.a.a_2 runnerProvider, b.b.c_2 sessionStateFuture, b.b.c_2 clientStateFuture) {
        super(runnerProvider, b.b.b.d_2.J(PostCommitTask.class));
        this.executorProvider = executorProvider;
        this.sessionStateFuture = sessionStateFuture;
        this.clientStateFuture = clientStateFuture;
    }
}
