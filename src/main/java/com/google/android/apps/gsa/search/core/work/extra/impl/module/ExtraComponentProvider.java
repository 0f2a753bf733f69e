/*
 * Turns a provider of ExtraComponentImpl into a factory that returns the instance typed as
 * ExtraComponent, refusing to pass along a null.
 */
package com.google.android.apps.gsa.search.core.work.extra.impl.module;

import com.google.android.apps.gsa.search.core.work.extra.ExtraComponent;
import com.google.android.apps.gsa.search.core.work.extra.impl.ExtraComponentImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExtraComponentProvider implements Factory {
    private Provider<ExtraComponentImpl> provider;

    public ExtraComponentProvider(Provider<ExtraComponentImpl> provider) {
        this.provider = provider;
    }

    // Exposes the implementation as its interface, rejecting null.
    @Override
    public final Object get() {
        // A null from the provider makes checkNotNull throw NullPointerException carrying the
        // message below; a non-null value is returned as the same object.
        return (ExtraComponent) Preconditions.checkNotNull((ExtraComponentImpl) this.provider.get(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
