/*
 * Contract for asking that a single cache key be prefetched.
 */
package com.google.android.apps.gsa.search.core.work.offlinecache;

public interface OfflineCacheWorker {
    void prefetch(String cacheKey);
}
