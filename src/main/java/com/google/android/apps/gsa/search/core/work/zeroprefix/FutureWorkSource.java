/*
 * Schedules a refresh for the given long value and returns a ListenableFuture that the caller can
 * track.
 */
package com.google.android.apps.gsa.search.core.work.zeroprefix;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureWorkSource {
    ListenableFuture<?> scheduleRefresh(long expiration);
}
