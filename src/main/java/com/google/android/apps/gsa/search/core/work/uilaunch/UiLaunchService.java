/*
 * Declares the UI launch operations: a launch that returns a ListenableFuture, a launch of the
 * most recent request that returns nothing, and a reset.
 */
package com.google.android.apps.gsa.search.core.work.uilaunch;

import com.google.android.apps.gsa.search.shared.service.ClientConfig;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.common.base.w;
import com.google.common.util.concurrent.ListenableFuture;

public interface UiLaunchService {
    ListenableFuture launch(ClientConfig clientConfig,
            int key, Query query, boolean needResults,
            w cancelCheck);

    void launchMostRecent(int key, Query query,
            w cancelCheck);

    void reset();
}
