/*
 * Stores ten providers and, on every get, asks each one for a value and passes the results to a
 * new AssistRequestContext. Whether those values are shared between contexts depends on the
 * providers, not on this class.
 */
package com.google.android.apps.gsa.assist;

import android.content.Context;

import com.google.android.apps.gsa.location.LocationOracle;
import com.google.android.apps.gsa.search.core.OptInChecker;
import com.google.android.apps.gsa.search.core.config.SearchConfig;
import com.google.android.apps.gsa.search.core.google.LocationOptIn;
import com.google.android.apps.gsa.shared.util.network.NetworkStateHolder;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AssistRequestContextFactory implements Factory {
    /**
     * Fields are declared alphabetically, not by constructor position; the constructor body gives
     * the mapping.
     */
    private Provider applicationIdProvider;
    private Provider contextProvider;
    private Provider deviceStateProvider;
    private Provider optInCheckerProvider;
    private Provider locationProvider;
    private Provider locationSettingsProvider;
    private Provider sessionIdProvider;
    private Provider settingsHolderProvider;
    /**
     * Supplies the last argument, the AssistSettingsProvider.
     */
    private Provider settingsSourceProvider;
    private Provider searchConfigProvider;

    /**
     * Provider positions map to context, application id, search config, location, location opt-in,
     * session id, opt-in checker, network state, settings holder and settings provider. get() must
     * pass them in this same order.
     */
    public AssistRequestContextFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10) {
        contextProvider = provider;
        applicationIdProvider = provider2;
        searchConfigProvider = provider3;
        locationProvider = provider4;
        locationSettingsProvider = provider5;
        sessionIdProvider = provider6;
        optInCheckerProvider = provider7;
        deviceStateProvider = provider8;
        settingsHolderProvider = provider9;
        settingsSourceProvider = provider10;
    }

    @Override
    public final Object get() {
        // Provider lookups run left to right in argument order, and a provider that returns the
        // wrong type fails here with ClassCastException at its cast.
        return new AssistRequestContext((Context) contextProvider.get(), (String) applicationIdProvider.get(), (SearchConfig) searchConfigProvider.get(), (LocationOracle) locationProvider.get(), (LocationOptIn) locationSettingsProvider.get(), (SessionId2) sessionIdProvider.get(), (OptInChecker) optInCheckerProvider.get(), (NetworkStateHolder) deviceStateProvider.get(), (AssistSettingsHolder) settingsHolderProvider.get(), (AssistSettingsProvider) settingsSourceProvider.get());
    }
}
