/*
 * Task that commits the pending query and announces the committed form. JF passes the session,
 * client and config sources to Futures.a, then passes that result and this object as both
 * AsyncFunction and Executor. apply hands the resulting List to preCommit. preCommit reads a
 * Query, the QueryState and a QueryStateLogger from positions 0, 1 and 2. It logs query event 273,
 * notifies the client with event 49, and completes with the result of commit().
 */
package com.google.android.apps.gsa.staticplugins.tasks;

import com.google.android.apps.gsa.search.core.state.logging.QueryEventBuilder;
import com.google.android.apps.gsa.search.core.state.logging.QueryStateLogger;
import com.google.android.apps.gsa.search.shared.service.ClientConfig;
import com.google.android.apps.gsa.search.shared.service.ServiceEventDataBuilder;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.staticplugins.velour.events.ServiceEventSender;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;

public final class PreCommitTask extends b.b.a.a_2 implements AsyncFunction, Executor {
    private e.a.a_2 executorProvider;
    private b.b.c_2 sessionStateFuture;
    private b.b.c_2 clientStateFuture;
    private b.b.c_2 configFuture;

    @Deprecated
    private ListenableFuture preCommit(List list) {
        iof.Sk();
        try {
            // Positions 0, 1 and 2 are cast to Query, QueryState and QueryStateLogger in that
            // order; any other layout fails with ClassCastException.
            Query commitedQuery = (Query) list.get(0);
            QueryState sessionState = (QueryState) list.get(1);
            QueryStateLogger logger = (QueryStateLogger) list.get(2);
            TranscriptionQueryLogger.logTranscriptionQuery("pre-commit", sessionState.pendingQuery);
            // The value returned by commit(), not the incoming query, is what gets logged, sent to
            // the client and returned.
            Query logSafeQuery = commitedQuery.commit();
            ClientConfig clientConfig = sessionState.clientConfig;
            // Without a client config no query event is logged, but the client notification and
            // the returned future below still follow. The config is set by
            // TranscriptionSessionController.start.
            if (clientConfig != null) {
                logger.logEvent(new QueryEventBuilder().setEventType(273).setQuery(logSafeQuery).setClientId(clientConfig.clientId()).setPrimaryFlag(false).setSecondaryFlag(false).build());
            } else {
                AppLog.w("QueryProducerModule", "Client config is null, but should have been set by now");
            }
            ServiceEventSender taskGraphConfig = sessionState.taskGraphConfig;

            // A null callback skips only the notification. The future still completes with the
            // committed query, so the task does not fail when no client is attached.
            if (taskGraphConfig.callback != null) {
                taskGraphConfig.callback.onServiceEvent(((ServiceEventDataBuilder) new ServiceEventDataBuilder()
                        .setEventId(49)
                        .setParcelable(logSafeQuery))
                        .buildServiceEvent());
            } else {
                AppLog.w("ServiceEventSender", "Null callback. Maybe the client is not connected");
            }
            return Futures.immediateFuture(logSafeQuery);

        } finally {
            iof.Sl();
        }
    }

    @Override
    protected final ListenableFuture JF() {
        // Three sources are handed over here, matching the three list positions that preCommit
        // casts.
        return Futures.a(Futures.a(sessionStateFuture.TD(), clientStateFuture.TD(), configFuture.TD()), this, this);
    }


    @Override
    @Deprecated
    public final ListenableFuture apply(Object input) {
        return preCommit((List) input);
    }

    @Override
    @Deprecated
    public final void execute(Runnable command) {
        // Each command gets the executor from the provider at run time rather than from a stored
        // reference.
        iof.Sj();
        ((Executor) executorProvider.get()).execute(command);
    }

    public PreCommitTask(e.a.a_2 executorProvider, e.a.a_2 runnerProvider, b.b.c_2 sessionStateFuture, b.b.c_2 clientStateFuture, b.b.c_2 configFuture) {
        super(runnerProvider, b.b.b.d_2.J(PreCommitTask.class));
        this.executorProvider = executorProvider;
        this.sessionStateFuture = sessionStateFuture;
        this.clientStateFuture = clientStateFuture;
        this.configFuture = configFuture;
    }
}
