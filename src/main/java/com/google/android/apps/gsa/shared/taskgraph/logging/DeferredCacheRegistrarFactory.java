/*
 * Dagger factory that builds a new DeferredCacheRegistrar on every get, pulling each of the four
 * dependencies from its provider at that moment.
 */
package com.google.android.apps.gsa.shared.taskgraph.logging;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeferredCacheRegistrarFactory implements Factory {
    private Provider cacheProvider;
    private Provider statsProvider;
    private Provider flagProvider;
    private Provider flagCategoryProvider;

    /**
     * The raw providers are cast to the constructor's types, so a provider yielding another type
     * fails here with ClassCastException. statsProvider must yield the TimedTaskGraphMonitor and
     * flagProvider the TaskGraphConfig.
     */
    @Override
    public final Object get() {
        // Arguments are matched by position.
        return new DeferredCacheRegistrar((DumpableCache) this.cacheProvider.get(), (TimedTaskGraphMonitor) this.statsProvider.get(), (TaskGraphConfig) this.flagProvider.get(), (FlagCategory) this.flagCategoryProvider.get());
    }

    public DeferredCacheRegistrarFactory(Provider cacheProvider, Provider statsProvider, Provider flagProvider, Provider flagCategoryProvider) {
        this.cacheProvider = cacheProvider;
        this.statsProvider = statsProvider;
        this.flagProvider = flagProvider;
        this.flagCategoryProvider = flagCategoryProvider;
    }
}
