package com.google.android.apps.gsa.recognition.producers;

import com.google.android.apps.gsa.shared.search.Query;

/**
 * The data of a request that the result builder turns into updates: the query it was made for.
 */
public final class AssistData {
    public final Query query;

    public AssistData(Query query) {
        this.query = query;
    }
}
