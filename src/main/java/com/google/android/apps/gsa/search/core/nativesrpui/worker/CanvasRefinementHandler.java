/*
 * Turns results-page refinement requests into a new Query committed to the shared QueryState. The
 * native path keeps the current query and only sets its start offset, read from an optional Base64
 * pagination token. The URL path lets SearchUrlParser derive a query from the current one and a
 * URL. Both dependencies are Lazy, so QueryState and the parser are obtained only when a
 * refinement is handled.
 */
package com.google.android.apps.gsa.search.core.nativesrpui.worker;

import android.util.Base64;

import com.google.android.apps.gsa.search.core.google.SearchUrlParser;
import com.google.android.apps.gsa.search.core.state.QueryState;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.search.pagination.proto.nano.PaginationToken;

import dagger.Lazy;

public class CanvasRefinementHandler {
    private Lazy<SearchUrlParser> refinerProvider;
    private Lazy<QueryState> searchStateProvider;

    public CanvasRefinementHandler(Lazy<QueryState> searchStateProvider, Lazy<SearchUrlParser> refinerProvider) {
        this.searchStateProvider = searchStateProvider;
        this.refinerProvider = refinerProvider;
    }

    /**
     * A null token resets to start 0, as for a first-page request; a token whose proto cannot be
     * parsed logs a warning and returns without committing, leaving the current query as it was.
     */
    public void handleNativeQueryRefinement(CanvasRefinementHandler$NativeQueryRefinementParams nativeQueryRefinementParams) {
        QueryState queryState = (QueryState) this.searchStateProvider.get();
        Query query = queryState.currentQuery;
        int start;
        if (nativeQueryRefinementParams.mPageToken != null) {
            try {
                byte[] decode = Base64.decode(nativeQueryRefinementParams.mPageToken, 0);
                start = MessageNano.mergeFrom(new PaginationToken(), decode).start;
            } catch (InvalidProtocolBufferNanoException e) {
                AppLog.warn("CanvasRefinementHandler", "Failed to parse paginationToken");
                return;
            }
        } else {
            start = 0;
        }
        queryState.commit(query.toBuilder().forPagination().setStart(start).build().withSource(nativeQueryRefinementParams.mQuerySource));
    }

    /**
     * When the parser returns null the URL is rejected with an exception and nothing is committed.
     */
    public void handleQueryRefinement(String url) throws CanvasRefinementHandler$InvalidSearchUrlException {
        QueryState queryState = (QueryState) this.searchStateProvider.get();
        Query refinedQuery = ((SearchUrlParser) this.refinerProvider.get()).parse(queryState.currentQuery, url);
        if (refinedQuery == null) {
            throw new CanvasRefinementHandler$InvalidSearchUrlException(url);
        }
        queryState.commit(refinedQuery);
    }
}
