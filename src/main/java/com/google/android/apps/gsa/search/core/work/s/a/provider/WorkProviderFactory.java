/*
 * Factory that returns the object from its Provider as a GcmWorkService. The value is cast to
 * GcmWorkServiceImpl first, so another type fails with a ClassCastException, and
 * Preconditions.checkNotNull rejects a null with the given message.
 */
package com.google.android.apps.gsa.search.core.work.s.a.provider;

import b.a.Factory;
import b.a.Preconditions;

import com.google.android.apps.gsa.search.core.work.gcm.GcmWorkService;
import com.google.android.apps.gsa.search.core.work.gcm.impl.GcmWorkServiceImpl;
import e.a.Provider;

public final class WorkProviderFactory implements Factory {
    private Provider workProvider;

    @Override
    public final Object get() {
        return (GcmWorkService) Preconditions.checkNotNull((GcmWorkServiceImpl) this.workProvider.get(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public WorkProviderFactory(Provider workProvider) {
        this.workProvider = workProvider;
    }
}
