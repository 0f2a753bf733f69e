/*
 * Holds two lazy dependencies and hands out, per query, a named callable that builds the request
 * only when run; the fields are public so that task can read them.
 */
package com.google.android.apps.gsa.staticplugins.recognizer.network.producers;

import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.util.concurrent.NonUiCallable;

import dagger.Lazy;

public final class MothershipRequestBuilder {
    public final Lazy flagsProvider;
    public final Lazy searchConfigProvider;

    public MothershipRequestBuilder(Lazy searchProvider,
            Lazy flags) {
        this.searchConfigProvider = searchProvider;
        this.flagsProvider = flags;
    }

    public final NonUiCallable buildRequest(Query query) {
        return new MothershipRequestBuilderTask(this,
                "MothershipRequestBuilderTask", 1, 0, query);
    }
}
