/*
 * Turns each prefetch request into an OfflineCacheProxy queued on the WorkController and returns
 * at once, with no result or future for the caller.
 */
package com.google.android.apps.gsa.search.core.work.offlinecache.impl;

import com.google.android.apps.gsa.search.core.service.workcontroller.WorkController;
import com.google.android.apps.gsa.search.core.work.offlinecache.OfflineCacheWorker;

public final class OfflineCacheEnqueuer implements OfflineCacheWorker, com.google.android.apps.gsa.search.core.work.offline.OfflineWork {
    private b.a_2 workController;
    private b.a_2 configFlags;

    /**
     * Package-private, so code outside this package, such as the factory module, has to obtain it
     * through OfflineCacheEnqueuerFactory.
     */
    OfflineCacheEnqueuer(b.a_2 workController, b.a_2 configFlags) {
        this.workController = workController;
        this.configFlags = configFlags;
    }

    @Override
    public final void prefetch(String cacheKey) {
        // One proxy per call, carrying the key unchanged, so repeated calls with the same key
        // enqueue repeated proxies.
        OfflineCacheProxy offlineCacheProxy = new OfflineCacheProxy(this.configFlags, cacheKey);
        ((WorkController) this.workController.get()).enqueue(offlineCacheProxy);
    }
}
