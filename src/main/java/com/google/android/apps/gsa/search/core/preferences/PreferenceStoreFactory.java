package com.google.android.apps.gsa.search.core.preferences;

/**
 * Builds a new PreferenceStore on every get(), from the providers in constructor order.
 */
public final class PreferenceStoreFactory implements b.a.d_2 {
    private e.a.a_2 appContext;
    private e.a.a_2 clientConfigProvider;
    private e.a.a_2 deviceInfoProvider;

    public PreferenceStoreFactory(e.a.a_2 appContext, e.a.a_2 clientConfigProvider, e.a.a_2 deviceInfoProvider) {
        this.appContext = appContext;
        this.clientConfigProvider = clientConfigProvider;
        this.deviceInfoProvider = deviceInfoProvider;
    }

    @Override
    public final Object get() {
        return new PreferenceStore(this.appContext.get(), this.clientConfigProvider.get(), this.deviceInfoProvider.get());
    }
}
