package com.google.android.apps.gsa.search.core.result;

import com.google.android.apps.gsa.shared.util.concurrent.FutureUtils;

import java.util.concurrent.Future;

/**
 * The search result a query state follows. It is done once its metadata is present; the
 * metadata's succeeded flag then tells a failed result from one with results.
 */
public class SearchResult extends BaseSearchResult {
    public SearchResult(long id, Future metadataFuture, Future corporaOrderFuture,
            Future searchToolsFuture, Future queryFuture) {
        super(id, metadataFuture, corporaOrderFuture, searchToolsFuture, queryFuture);
    }

    public final boolean isDone() {
        return getMetadataFuture() != null && FutureUtils.isDoneAndPresent(getMetadataFuture());
    }

    public final boolean isFailed() {
        return isDone() && Boolean.FALSE.equals(getMetadata().succeeded);
    }

    public final boolean hasResults() {
        return isDone() && Boolean.TRUE.equals(getMetadata().succeeded);
    }

    private SearchResultMetadata getMetadata() {
        return (SearchResultMetadata) FutureUtils.getPresent(getMetadataFuture());
    }
}
