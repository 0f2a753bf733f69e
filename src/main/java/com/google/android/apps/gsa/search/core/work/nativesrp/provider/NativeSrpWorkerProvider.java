/*
 * Supplies the NativeSrpWorker binding by taking the delegate provider's object, which must be a
 * NativeSrpWorkerImpl, and passing it to j_2.a with a message about non-@Nullable @Provides
 * methods; any other type fails the cast.
 */
package com.google.android.apps.gsa.search.core.work.nativesrp.provider;

import b.a.d_2;
import b.a.j_2;

import com.google.android.apps.gsa.search.core.work.nativesrp.NativeSrpWorker;
import com.google.android.apps.gsa.search.core.work.nativesrp.impl.NativeSrpWorkerImpl;

public final class NativeSrpWorkerProvider implements d_2 {
    private e.a.a_2 delegateProvider;

    @Override
    public final Object get() {
        return (NativeSrpWorker) j_2.a((NativeSrpWorkerImpl) this.delegateProvider.get(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public NativeSrpWorkerProvider(e.a.a_2 provider) {
        this.delegateProvider = provider;
    }
}
