package com.google.android.apps.gsa.search.core.state.monitor;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

/**
 * Builds a ConnectionlessApiClient. A new instance is made on every get(), and the factory caches
 * nothing.
 */
public final class ConfigStateFactory implements Factory {
    private Provider contextProvider;
    private Provider prefsProvider;
    private Provider flagsProvider;
    private Provider flagCategoryProvider;

    @Override
    public final Object get() {
        // Context and prefs are wrapped so each is resolved on first use and then reused. Flags
        // and the flag category are fetched now, on every get().
        return new ConnectionlessApiClient(DoubleCheck.lazy(this.contextProvider), DoubleCheck.lazy(this.prefsProvider), (GsaConfigFlags) this.flagsProvider.get(), (FlagCategory) this.flagCategoryProvider.get());
    }

    public ConfigStateFactory(Provider contextProvider, Provider prefsProvider, Provider flagsProvider, Provider flagCategoryProvider) {
        this.contextProvider = contextProvider;
        this.prefsProvider = prefsProvider;
        this.flagsProvider = flagsProvider;
        this.flagCategoryProvider = flagCategoryProvider;
    }
}
