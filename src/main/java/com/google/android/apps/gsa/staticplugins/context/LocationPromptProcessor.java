/*
 * Holds ten providers for the location prompt work and rejects any that is null at construction.
 * The fields are public and final, so other code can read them directly and cannot replace them.
 */
package com.google.android.apps.gsa.staticplugins.context;

public final class LocationPromptProcessor {
    public final e.a.a_2 configManagerProvider;
    public final e.a.a_2 configFlagsProvider;
    public final e.a.a_2 locationOptInProvider;
    public final e.a.a_2 eventBusProvider;
    public final e.a.a_2 executorProvider;
    public final e.a.a_2 locationSettingsStoreProvider;
    public final e.a.a_2 improveLocationConfigProvider;
    public final e.a.a_2 searchControllerProvider;
    public final e.a.a_2 cacheStoreProvider;
    public final e.a.a_2 locationOracleProvider;

    public LocationPromptProcessor(e.a.a_2 configFlagsProvider, e.a.a_2 executorProvider, e.a.a_2 locationOracleProvider, e.a.a_2 locationOptInProvider, e.a.a_2 configManagerProvider, e.a.a_2 searchControllerProvider, e.a.a_2 cacheStoreProvider, e.a.a_2 improveLocationConfigProvider, e.a.a_2 locationSettingsStoreProvider, e.a.a_2 eventBusProvider) {
        // Argument indexes are 1-based in parameter order. For example, a null locationOracleProvider
        // reports index 3.
        this.configFlagsProvider = (e.a.a_2) checkNotNull(configFlagsProvider, 1);
        // Checks run in parameter order, so when several arguments are null the one with the
        // lowest index is reported.
        this.executorProvider = (e.a.a_2) checkNotNull(executorProvider, 2);
        this.locationOracleProvider = (e.a.a_2) checkNotNull(locationOracleProvider, 3);
        this.locationOptInProvider = (e.a.a_2) checkNotNull(locationOptInProvider, 4);
        this.configManagerProvider = (e.a.a_2) checkNotNull(configManagerProvider, 5);
        this.searchControllerProvider = (e.a.a_2) checkNotNull(searchControllerProvider, 6);
        this.cacheStoreProvider = (e.a.a_2) checkNotNull(cacheStoreProvider, 7);
        this.improveLocationConfigProvider = (e.a.a_2) checkNotNull(improveLocationConfigProvider, 8);
        this.locationSettingsStoreProvider = (e.a.a_2) checkNotNull(locationSettingsStoreProvider, 9);
        this.eventBusProvider = (e.a.a_2) checkNotNull(eventBusProvider, 10);
    }

    /**
     * Returns obj unchanged so that the check and the assignment fit in one expression. On null it
     * throws NullPointerException whose message ends with i, for example 10 for a null
     * eventBusProvider. The 93 given to StringBuilder is only its starting capacity.
     */
    public static Object checkNotNull(Object obj, int i) {
        if (obj != null) {
            return obj;
        }
        StringBuilder stringBuilder = new StringBuilder(93);
        stringBuilder.append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ");
        stringBuilder.append(i);
        throw new NullPointerException(stringBuilder.toString());
    }
}
