/*
 * A dependency-injection factory whose get() passes the six stored providers themselves to a new
 * AccountDependencies. It does not pass values taken from them, so nothing is resolved until
 * AccountDependencies asks its providers. Each get() makes a fresh object, and none is cached.
 */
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
        // The argument order must match the AccountDependencies constructor. Swapping two
        // providers still compiles, because all of them are raw Provider, but hands over the wrong
        // dependency.
        return new AccountDependencies(this.gsaPreferenceControllerProvider, this.gaiaAccountProvider, this.networkMonitorProvider, this.accountManagerProvider, this.signedOutSummaryProvider, this.signedInSummaryProvider);
    }

    /**
     * Providers are stored unchecked. A null one fails only when get() builds
     * AccountDependencies.
     */
    public SettingsPanelFactory(Provider gsaPreferenceControllerProvider, Provider gaiaAccountProvider, Provider networkMonitorProvider, Provider accountManagerProvider, Provider signedOutSummaryProvider, Provider signedInSummaryProvider) {
        this.gsaPreferenceControllerProvider = gsaPreferenceControllerProvider;
        this.gaiaAccountProvider = gaiaAccountProvider;
        this.networkMonitorProvider = networkMonitorProvider;
        this.accountManagerProvider = accountManagerProvider;
        this.signedOutSummaryProvider = signedOutSummaryProvider;
        this.signedInSummaryProvider = signedInSummaryProvider;
    }
}
