package com.google.android.apps.gsa.staticplugins.tasks;

import com.google.android.apps.gsa.search.core.work.transcription.TranscriptionListener;
import com.google.android.apps.gsa.search.shared.service.ClientConfig;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.staticplugins.velour.events.ServiceEventSender;
import com.google.android.apps.gsa.taskgraph.Done;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Mutable state shared by one session's tasks. ActionTask writes query, and SearchTask writes
 * pendingQuery.
 */
public class QueryState {
    public ClientConfig clientConfig;
    public Query query = Query.EMPTY;
    public Query pendingQuery = Query.EMPTY.sentinel();
    /**
     * Both futures start as Done.IMMEDIATE_FUTURE rather than null, so readers such as
     * PendingResultTask can call isDone() without a null check.
     */
    public ListenableFuture pendingResult = Done.IMMEDIATE_FUTURE;
    public ListenableFuture pendingAction = Done.IMMEDIATE_FUTURE;
    public final TranscriptionListener workRequest;
    public final ServiceEventSender taskGraphConfig;

    public QueryState(TranscriptionListener transcriptionListener, ServiceEventSender serviceEventSender) {
        this.workRequest = transcriptionListener;
        this.taskGraphConfig = serviceEventSender;
    }
}
