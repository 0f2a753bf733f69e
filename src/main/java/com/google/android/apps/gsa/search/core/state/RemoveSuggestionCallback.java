/*
 * Reissues a suggest request for the current query once an asynchronous operation reports true. It
 * reads the query state, client state, flags, suggest mode and clock from the SearchboxState it
 * was built with, sends the request through that state's SearchBoxRoot with its
 * rootRequestCallback, then notifies listeners. A false result does nothing.
 */
package com.google.android.apps.gsa.search.core.state;

import android.text.TextUtils;

import com.google.android.apps.gsa.search.core.work.searchbox.SearchBoxRoot;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.searchbox.request.RootRequest;
import com.google.android.apps.gsa.shared.util.concurrent.ResultConsumer;

final class RemoveSuggestionCallback implements ResultConsumer {
    private SearchboxState searchboxState;

    @Override
    public final void accept(Object obj) {
        SearchboxState state = this.searchboxState;
        // The result must be a non-null Boolean; only true leads to a request.
        if (((Boolean) obj).booleanValue()) {
            Query query = ((QueryState) state.queryStateProvider.get()).currentQuery;
            SearchBoxRoot root = state.searchBoxRoot;
            int i = state.suggestMode;
            RootRequest rootRequest = new RootRequest(query, i, query.getCorpusId(), ((ActiveClientState) state.clientStateProvider.get()).getAssistPackage(), !((ActiveClientState) state.clientStateProvider.get()).clientConfig.wantsLightweightSuggestions(), null, state.clock);
            Query query2 = ((QueryState) state.queryStateProvider.get()).previousQuery;
            // The previous query's suggest string goes out as "pq" only in suggest mode 7, and
            // only when it is non-empty.
            if (query2 != null && i == 7) {
                String queryStringForSuggest = query2.getQueryStringForSuggest();
                if (!TextUtils.isEmpty(queryStringForSuggest)) {
                    rootRequest.extraParameters.u("pq", queryStringForSuggest);
                }
            }
            // Force-fetching is asked for only when flag 1298 is off, which is the same flag that
            // gates the worker start in SearchboxState.
            if (!state.flags.getBoolean(1298) && query.isEmptySuggestQuery() && "web".equals(query.getCorpusId())) {
                rootRequest.putParameter("cs::force_fetching", "1");
            }
            if (((QueryState) state.queryStateProvider.get()).isCommitted(query) && query.getCorpusId().equals("summons")) {
                rootRequest.putParameter("is:is_committed_query", "1");
            }
            // The request is sent before notifyChanged, so listeners see the state after the send.
            root.sendRootRequest(rootRequest, state.rootRequestCallback);
            state.notifyChanged();
        }
    }

    RemoveSuggestionCallback(SearchboxState searchboxState) {
        this.searchboxState = searchboxState;
    }
}
