package com.google.android.apps.gsa.search.core.result;

import java.util.concurrent.Future;

/** The search result a query state follows. */
public class SearchResult extends BaseSearchResult {
    public SearchResult(long id, Future metadataFuture, Future corporaOrderFuture,
            Future searchToolsFuture, Future queryFuture) {
        super(id, metadataFuture, corporaOrderFuture, searchToolsFuture, queryFuture);
    }
}
