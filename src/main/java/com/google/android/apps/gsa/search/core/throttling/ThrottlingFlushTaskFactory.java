/*
 * Dagger factory that builds a new ThrottlingFlushTask on each get(), wired to whatever
 * ThrottlingLogStore the provider returns; the task only drains that store.
 */
package com.google.android.apps.gsa.search.core.throttling;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThrottlingFlushTaskFactory implements Factory<ThrottlingFlushTask> {
    private Provider<ThrottlingLogStore> logStoreProvider;

    public ThrottlingFlushTaskFactory(Provider<ThrottlingLogStore> logStoreProvider) {
        this.logStoreProvider = logStoreProvider;
    }

    @Override
    public final ThrottlingFlushTask get() {
        return new ThrottlingFlushTask((ThrottlingLogStore) this.logStoreProvider.get());
    }
}
