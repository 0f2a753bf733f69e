package com.google.android.apps.gsa.search.core.preferences;

/**
 * What PreferenceStoreFactory provides: the values it was built from, in the order PreferenceStoreFactory reads them.
 */
public final class PreferenceStore {
    final Object appContext;
    final Object clientConfigProvider;
    final Object deviceInfoProvider;

    public PreferenceStore(Object appContext, Object clientConfigProvider, Object deviceInfoProvider) {
        this.appContext = appContext;
        this.clientConfigProvider = clientConfigProvider;
        this.deviceInfoProvider = deviceInfoProvider;
    }
}
