/*
 * Supplies the OfflineCacheWorker binding by reading an OfflineCacheEnqueuer from the wrapped
 * provider and passing it through j_2.a with a null-return message. Callers that ask for
 * OfflineCacheWorker get the enqueuer.
 */
package com.google.android.apps.gsa.search.core.work.offlinecache.factory;

import b.a.d_2;
import b.a.j_2;
import com.google.android.apps.gsa.search.core.work.offlinecache.OfflineCacheWorker;
import com.google.android.apps.gsa.search.core.work.offlinecache.impl.OfflineCacheEnqueuer;

public final class OfflineCacheWorkerFactory implements d_2 {
    /**
     * A non-null result of any other type than OfflineCacheEnqueuer makes the cast in get throw
     * ClassCastException.
     */
    private e.a.a_2 enqueuerProvider;

    @Override
    public final Object get() {
        return (OfflineCacheWorker) j_2.a((OfflineCacheEnqueuer) this.enqueuerProvider.get(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public OfflineCacheWorkerFactory(e.a.a_2 enqueuerProvider) {
        this.enqueuerProvider = enqueuerProvider;
    }
}
