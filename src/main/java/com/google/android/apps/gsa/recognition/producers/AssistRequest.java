package com.google.android.apps.gsa.recognition.producers;

import com.google.android.apps.gsa.shared.search.Query;

/** One request that a listener registered with a PinholeUpdateProducer: the query it was made for. */
public final class AssistRequest {
    public final Query query;

    public AssistRequest(Query query) {
        this.query = query;
    }
}
