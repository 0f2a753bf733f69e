/*
 * Named callable that, when run, resolves the lazy request helper from the shared dependencies and
 * builds a request for the stored query with no search request to start from.
 */
package com.google.android.apps.gsa.staticplugins.recognizer.network.producers;

import com.google.android.apps.gsa.search.core.google.AssistantRequestHelper;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.util.concurrent.NamedCallable;

final class SearchRequestCallable extends NamedCallable {
    private Query query;
    private ProducerDependencies dependencies;

    @Override
    public final Object call() {
        return ((AssistantRequestHelper) this.dependencies.searchProvider.get())
                .buildRequest(this.query, null);
    }

    SearchRequestCallable(ProducerDependencies dependencies, String name,
            int corePoolSize, int maxParallelism, Query query) {
        // The numeric arguments are ignored; 1 and 0 are always passed up.
        super(name, 1, 0);
        this.dependencies = dependencies;
        this.query = query;
    }
}
