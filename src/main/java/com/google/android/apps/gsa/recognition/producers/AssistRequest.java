package com.google.android.apps.gsa.recognition.producers;

import com.google.android.apps.gsa.shared.search.Query;

/**
 * One request that a listener registered with a PinholeUpdateProducer: its id, its query and the
 * listener that receives its updates.
 */
public final class AssistRequest {
    public final PinholeUpdateListener listener;
    public final long requestId;
    public final Query query;

    public AssistRequest(PinholeUpdateListener listener, long requestId, Query query) {
        this.listener = listener;
        this.requestId = requestId;
        this.query = query;
    }
}
