package com.google.android.apps.gsa.search.core.voiceaccess;

import com.google.common.util.concurrent.ListenableFuture;

/** A search that a Voice Access session ran: the future of its query. */
public final class SearchResult {
    private final ListenableFuture queryFuture;

    public SearchResult(ListenableFuture queryFuture) {
        this.queryFuture = queryFuture;
    }

    public final ListenableFuture getQueryFuture() {
        return this.queryFuture;
    }
}
