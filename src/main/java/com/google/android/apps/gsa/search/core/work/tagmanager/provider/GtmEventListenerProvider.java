/*
 * Factory that exposes the object from its Provider as a GtmEventListener. It casts the value to
 * GtmEventDispatcher, so another type fails with a ClassCastException, and
 * Preconditions.checkNotNull rejects a null with the given message.
 */
package com.google.android.apps.gsa.search.core.work.tagmanager.provider;

import b.a.Factory;
import b.a.Preconditions;
import e.a.Provider;

import com.google.android.apps.gsa.search.core.work.tagmanager.GtmEventListener;
import com.google.android.apps.gsa.search.core.work.tagmanager.impl.GtmEventDispatcher;

public final class GtmEventListenerProvider implements Factory {
    private Provider provider;

    @Override
    public final Object get() {
        return (GtmEventListener) Preconditions.checkNotNull((GtmEventDispatcher) this.provider.get(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public GtmEventListenerProvider(Provider provider) {
        this.provider = provider;
    }
}
