/*
 * Builds a new OfflineCacheEnqueuer on every get call. It passes each provider through c_2.d
 * first, and it can reach the package-private constructor because it sits in the same package.
 */
package com.google.android.apps.gsa.search.core.work.offlinecache.impl;

import b.a.c_2;
import b.a.d_2;

public final class OfflineCacheEnqueuerFactory implements d_2 {
    private e.a.a_2 workControllerProvider;
    /**
     * Supplies the flags that each OfflineCacheProxy reads in its constructor.
     */
    private e.a.a_2 configFlagsProvider;

    @Override
    public final Object get() {
        return new OfflineCacheEnqueuer(c_2.d(this.workControllerProvider), c_2.d(this.configFlagsProvider));
    }

    public OfflineCacheEnqueuerFactory(e.a.a_2 workControllerProvider, e.a.a_2 configFlagsProvider) {
        this.workControllerProvider = workControllerProvider;
        this.configFlagsProvider = configFlagsProvider;
    }
}
