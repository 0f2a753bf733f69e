/*
 * Supplies a HotwordMicrodetector binding: the delegate provider's object must be a
 * MicrodetectionWorkController, and it is passed to j_2.a with a message about non-@Nullable
 * @Provides methods. Any other type fails the cast.
 */
package com.google.android.apps.gsa.search.core.work.proxyprovider;

import b.a.d_2;
import b.a.j_2;

import com.google.android.apps.gsa.search.core.work.microdetection.impl.MicrodetectionWorkController;
import com.google.android.apps.gsa.search.core.work.microdetection.HotwordMicrodetector;

public final class NativeSrpWorkProvider implements d_2 {
    private e.a.a_2 delegateProvider;

    @Override
    public final Object get() {
        return (HotwordMicrodetector) j_2.a((MicrodetectionWorkController) this.delegateProvider.get(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public NativeSrpWorkProvider(e.a.a_2 provider) {
        this.delegateProvider = provider;
    }
}
