/*
 * Dagger factory that hands out the object from the enqueuer provider, typed as a
 * MicroDetectionCallback. Each get() asks the provider again, and a null result makes
 * Preconditions.checkNotNull throw a NullPointerException with the @Provides message instead of
 * returning null.
 */
package com.google.android.apps.gsa.search.core.work.config.providers.impl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.android.apps.gsa.search.core.work.config.MicroDetectionCallback;
import com.google.android.apps.gsa.search.core.work.config.providers.MicroDetectionEnqueuer;

import javax.inject.Provider;

public final class ShortcutsConfigProvider implements Factory {
    private Provider enqueuerProvider;

    @Override
    public final Object get() {
        return (MicroDetectionCallback) Preconditions.checkNotNull((MicroDetectionEnqueuer) this.enqueuerProvider.get(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public ShortcutsConfigProvider(Provider enqueuer) {
        this.enqueuerProvider = enqueuer;
    }
}
