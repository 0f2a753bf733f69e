package com.google.android.apps.gsa.staticplugins.settingspanel;

import com.google.android.apps.gsa.staticplugins.account.AccountDependencies;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new AccountDependencies from the six providers, in the order given.
 */
public final class SettingsPanelFactory implements Factory {
    private Provider gsaPreferenceControllerProvider;
    private Provider gaiaAccountProvider;
    private Provider networkMonitorProvider;
    private Provider accountManagerProvider;
    private Provider signedOutSummaryProvider;
    private Provider signedInSummaryProvider;

    @Override
    public final Object get() {
        return new AccountDependencies(this.gsaPreferenceControllerProvider, this.gaiaAccountProvider, this.networkMonitorProvider, this.accountManagerProvider, this.signedOutSummaryProvider, this.signedInSummaryProvider);
    }

    /**
     * Providers are stored unchecked. A null one fails only when get() builds
     * AccountDependencies.
     */
    public SettingsPanelFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        this.gsaPreferenceControllerProvider = provider;
        this.gaiaAccountProvider = provider2;
        this.networkMonitorProvider = provider3;
        this.accountManagerProvider = provider4;
        this.signedOutSummaryProvider = provider5;
        this.signedInSummaryProvider = provider6;
    }
}
