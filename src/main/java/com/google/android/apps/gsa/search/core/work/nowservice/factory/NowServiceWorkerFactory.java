/*
 * Supplies the FutureWork binding by reading a NowServiceEnqueuer from the wrapped provider and
 * passing it through j_2.a with a null-return message. Callers that ask for FutureWork therefore
 * get the enqueuer.
 */
package com.google.android.apps.gsa.search.core.work.nowservice.factory;

import b.a.d_2;
import b.a.j_2;
import com.google.android.apps.gsa.search.core.work.nowservice.FutureWork;
import com.google.android.apps.gsa.search.core.work.nowservice.impl.NowServiceEnqueuer;

public final class NowServiceWorkerFactory implements d_2 {
    /**
     * A non-null result of any other type than NowServiceEnqueuer makes the cast in get throw
     * ClassCastException.
     */
    private e.a.a_2 enqueuerProvider;

    @Override
    public final Object get() {
        return (FutureWork) j_2.a((NowServiceEnqueuer) this.enqueuerProvider.get(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public NowServiceWorkerFactory(e.a.a_2 enqueuerProvider) {
        this.enqueuerProvider = enqueuerProvider;
    }
}
