/*
 * Abstract service that answers byte-array queries with a ListenableFuture, plus hooks for
 * suggest-cache setup and destroy.
 */
package com.google.android.apps.gsa.search.calypso.ipa;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class IpaSearchService {
    public abstract void destroy();

    public abstract void initSuggestCache();

    public abstract ListenableFuture queryIpa(byte[] query);
}
