/*
 * Task that clears the session's current query by setting it to Query.EMPTY and then completes
 * with Done.IMMEDIATE_FUTURE. JF passes the session-state and client-state sources to Futures.a,
 * then passes that result and this object as both AsyncFunction and Executor. apply casts the
 * input to a List for resetQuery, and execute forwards commands to an executor taken from the
 * provider each time.
 */
package com.google.android.apps.gsa.staticplugins.tasks;

import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.taskgraph.Done;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;

public final class ResetQueryTask extends b.b.a.a_2 implements AsyncFunction, Executor{
    private e.a.a_2 executorProvider;
    private b.b.c_2 sessionStateFuture;
    private b.b.c_2 clientStateFuture;
    @Deprecated
    private ListenableFuture resetQuery(List list) {
        iof.Sk();
        try {
            // Element 1 must be the QueryState. Its query becomes the Query.EMPTY instance, which
            // TranscriptionSessionController compares by reference, so after this step begin
            // (event 69) and resume (event 83) are ignored until the query changes.
            list.get(0);
            ((QueryState) list.get(1)).query = Query.EMPTY;
            // Only completion is reported; no value is passed on.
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
        return resetQuery((List) input);
    }

    @Override
    @Deprecated
    public final void execute(Runnable command) {
        iof.Sj();
        ((Executor) executorProvider.get()).execute(command);
    }

    public ResetQueryTask(e.a.a_2 executorProvider, e.a.a_2 runnerProvider, b.b.c_2 sessionStateFuture, b.b.c_2 clientStateFuture) {
        super(runnerProvider, b.b.b.d_2.J(ResetQueryTask.class));
        this.executorProvider = executorProvider;
        this.sessionStateFuture = sessionStateFuture;
        this.clientStateFuture = clientStateFuture;
    }
}
