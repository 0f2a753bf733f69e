/*
 * Dagger factory that creates a new ThrottlingLogStore per get() call from the provided Context
 * and Clock. Each store has its own buffers and locks, so the scoping of this binding decides
 * whether writers and flush tasks share one store.
 */
package com.google.android.apps.gsa.search.core.throttling;

import android.content.Context;

import com.google.android.libraries.time.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThrottlingLogStoreFactory implements Factory<ThrottlingLogStore> {
    private Provider<Clock> clockProvider;
    private Provider<Context> contextProvider;

    public ThrottlingLogStoreFactory(Provider<Context> contextProvider, Provider<Clock> clockProvider) {
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final ThrottlingLogStore get() {
        return new ThrottlingLogStore((Context) this.contextProvider.get(), (Clock) this.clockProvider.get());
    }
}
