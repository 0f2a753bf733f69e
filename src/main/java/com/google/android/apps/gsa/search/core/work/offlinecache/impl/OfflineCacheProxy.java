/*
 * Queued, fire-and-forget work item that carries one cache key. When run, it calls prefetch with
 * that key on the worker it receives.
 */
package com.google.android.apps.gsa.search.core.work.offlinecache.impl;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.offlinecache.OfflineCacheWorker;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class OfflineCacheProxy extends WorkProxy {
    /**
     * Set once in the constructor and passed unchanged to the worker, and a null key is not
     * checked here.
     */
    private String cacheKey;

    public OfflineCacheProxy(b.a_2 configFlags, String cacheKey) {
        // The flags are read at construction, and the item runs under the "offlinecache" name as
        // FIRE_AND_FORGET for IDLE.
        super((ConfigFlags) configFlags.get(), "offlinecache", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
        this.cacheKey = cacheKey;
    }

    @Override
    public final boolean isWorkCancelled() {
        // Nothing cancels this item, so it always reports false.
        return false;
    }

    @Override
    public final void doWork(Object worker) {
        ((OfflineCacheWorker) worker).prefetch(this.cacheKey);
    }
}
