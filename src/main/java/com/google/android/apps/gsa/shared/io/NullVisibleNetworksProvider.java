/*
 * VisibleNetworksProvider that never has data: the async getter returns
 * FutureUtils.absentFuture(), and the synchronous networks and last-update-time getters both
 * return null, so callers must handle null.
 */
package com.google.android.apps.gsa.shared.io;

import com.google.android.apps.gsa.shared.util.concurrent.FutureUtils;
import com.google.common.util.concurrent.ListenableFuture;

public final class NullVisibleNetworksProvider implements VisibleNetworksProvider {
    @Override
    public final ListenableFuture getVisibleNetworksAsync() {
        return FutureUtils.absentFuture();
    }

    @Override
    public final VisibleNetworks getVisibleNetworks() {
        return null;
    }

    @Override
    public final Long getLastUpdateTime() {
        return null;
    }
}
