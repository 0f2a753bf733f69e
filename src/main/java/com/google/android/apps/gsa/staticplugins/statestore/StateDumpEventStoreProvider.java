/*
 * Dagger factory that builds a StateDumpEventStore from three injected providers, asking each
 * provider once per get() call and passing the results in the constructor's order: content store,
 * clock, account tracker.
 */
package com.google.android.apps.gsa.staticplugins.statestore;

import com.google.android.apps.gsa.search.core.google.gaia.GaiaAccount;
import com.google.android.apps.gsa.store.ContentStore;

public final class StateDumpEventStoreProvider implements dagger.internal.Factory {
    private javax.inject.Provider accountTrackerProvider;
    private javax.inject.Provider clockProvider;
    private javax.inject.Provider contentStoreProvider;

    public StateDumpEventStoreProvider(javax.inject.Provider contentStoreProvider, javax.inject.Provider clockProvider, javax.inject.Provider accountTrackerProvider) {
        this.contentStoreProvider = contentStoreProvider;
        this.clockProvider = clockProvider;
        this.accountTrackerProvider = accountTrackerProvider;
    }

    @Override
    public final Object get() {
        // Every call makes a new store, and each new store registers itself as a listener on the
        // account tracker it receives.
        return new StateDumpEventStore((ContentStore) this.contentStoreProvider.get(), (com.google.android.libraries.time.Clock) this.clockProvider.get(), (GaiaAccount) this.accountTrackerProvider.get());
    }
}
