/*
 * Stores the same ten providers that LocationPromptProcessor takes and builds a new processor from
 * them on each get() call, passing them in that constructor's order so the reported argument
 * indexes line up.
 */
package com.google.android.apps.gsa.staticplugins.context;

public final class LocationPromptProcessorFactory implements b.a.d_2 {
    private e.a.a_2 configManagerProvider;
    private e.a.a_2 configFlagsProvider;
    private e.a.a_2 locationOptInProvider;
    private e.a.a_2 eventBusProvider;
    private e.a.a_2 executorProvider;
    private e.a.a_2 locationSettingsStoreProvider;
    private e.a.a_2 improveLocationConfigProvider;
    private e.a.a_2 searchControllerProvider;
    private e.a.a_2 cacheStoreProvider;
    private e.a.a_2 locationOracleProvider;

    @Override
    public final Object get() {
        // Arguments must follow the LocationPromptProcessor constructor's parameter order. Only
        // the cache store, improve-location config and location settings store pass through
        // b.a.k_2.e. The other providers go in as stored.
        return new LocationPromptProcessor(this.configFlagsProvider, this.executorProvider, this.locationOracleProvider, this.locationOptInProvider, this.configManagerProvider, this.searchControllerProvider, b.a.k_2.e(this.cacheStoreProvider), b.a.k_2.e(this.improveLocationConfigProvider), b.a.k_2.e(this.locationSettingsStoreProvider), this.eventBusProvider);
    }

    /**
     * Stores each provider without checking it. A null among the seven providers passed through
     * unchanged surfaces only when get() runs the LocationPromptProcessor constructor, which
     * reports that argument's index, for example 2 for executorProvider. Parameter order matches
     * the processor's, so a swapped argument here would reach the processor under the wrong field.
     */
    public LocationPromptProcessorFactory(e.a.a_2 configFlagsProvider, e.a.a_2 executorProvider, e.a.a_2 locationOracleProvider, e.a.a_2 locationOptInProvider, e.a.a_2 configManagerProvider, e.a.a_2 searchControllerProvider, e.a.a_2 cacheStoreProvider, e.a.a_2 improveLocationConfigProvider, e.a.a_2 locationSettingsStoreProvider, e.a.a_2 eventBusProvider) {
        this.configFlagsProvider = configFlagsProvider;
        this.executorProvider = executorProvider;
        this.locationOracleProvider = locationOracleProvider;
        this.locationOptInProvider = locationOptInProvider;
        this.configManagerProvider = configManagerProvider;
        this.searchControllerProvider = searchControllerProvider;
        this.cacheStoreProvider = cacheStoreProvider;
        this.improveLocationConfigProvider = improveLocationConfigProvider;
        this.locationSettingsStoreProvider = locationSettingsStoreProvider;
        this.eventBusProvider = eventBusProvider;
    }
}
