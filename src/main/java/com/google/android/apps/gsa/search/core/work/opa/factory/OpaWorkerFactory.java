/*
 * Supplies the OpaWorker binding by reading an OpaEnqueuer from the wrapped provider and passing
 * it through j_2.a with a null-return message.
 */
package com.google.android.apps.gsa.search.core.work.opa.factory;

import b.a.d_2;
import b.a.j_2;
import com.google.android.apps.gsa.search.core.work.opa.OpaWorker;
import com.google.android.apps.gsa.search.core.work.opa.impl.OpaEnqueuer;

public final class OpaWorkerFactory implements d_2 {
    /**
     * A non-null result of any other type than OpaEnqueuer makes the cast in get throw
     * ClassCastException.
     */
    private e.a.a_2 enqueuerProvider;

    @Override
    public final Object get() {
        return (OpaWorker) j_2.a((OpaEnqueuer) this.enqueuerProvider.get(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public OpaWorkerFactory(e.a.a_2 enqueuerProvider) {
        this.enqueuerProvider = enqueuerProvider;
    }
}
