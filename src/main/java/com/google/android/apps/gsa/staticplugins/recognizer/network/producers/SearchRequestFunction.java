/*
 * Named function that takes a SearchRequest as input and has the lazily resolved request helper
 * build the request for the stored query from it, whereas SearchRequestCallable passes null in
 * that place.
 */
package com.google.android.apps.gsa.staticplugins.recognizer.network.producers;

import com.google.android.apps.gsa.search.core.google.AssistantRequestHelper;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.util.concurrent.NamedFunction;
import com.google.speech.endpointer.SearchRequest;

final class SearchRequestFunction extends NamedFunction {
    private ProducerDependencies dependencies;
    private Query query;

    @Override
    public final Object apply(Object input) {
        // Inputs that are not a SearchRequest fail the cast; a null input is passed on as null.
        SearchRequest searchRequest = (SearchRequest) input;
        return ((AssistantRequestHelper) this.dependencies.searchProvider.get()).buildRequest(this.query,
                searchRequest);
    }

    SearchRequestFunction(ProducerDependencies dependencies, String name,
            int i, int i2, Query query) {
        super(name, 1, 0);
        this.dependencies = dependencies;
        this.query = query;
    }
}
