package com.google.android.apps.gsa.search.core.work.offline;

import com.google.android.apps.gsa.search.core.work.offlinecache.OfflineCacheWorker;

/** The service's offline cache work; the same thing as OfflineCacheWorker. */
public interface OfflineWork extends OfflineCacheWorker {
}
