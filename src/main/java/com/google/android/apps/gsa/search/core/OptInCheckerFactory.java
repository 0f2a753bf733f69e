/*
 * Keeps sixteen providers and, on each get, builds a fresh OptInChecker from them. Fourteen of
 * them are read with get and cast to the type OptInChecker takes at that position. The
 * unknown-state and search-history providers are passed through b.a.c_2.d without get being called
 * on them here. Nothing is cached, so every call reaches the fourteen read providers again.
 */
package com.google.android.apps.gsa.search.core;

import android.content.SharedPreferences;

import com.google.android.apps.gsa.assist.OptInStatus;
import com.google.android.apps.gsa.assistant.shared.SettingsMarker;
import com.google.android.apps.gsa.assistant.shared.UdcConsentStatus;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.google.gaia.GaiaAccount;
import com.google.android.apps.gsa.search.core.preferences.ConfigurationManager;
import com.google.android.apps.gsa.search.core.settings.SettingsStore;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;
import com.google.android.apps.gsa.shared.util.debug.DumpableRegistry;
import com.google.android.apps.gsa.sidekick.main.clients.LocationReportingService;
import com.google.android.apps.gsa.sidekick.main.clients.NowAccountManager;

/**
 * Builds a new OptInChecker per get(), in its constructor's argument order; the unknown-state and
 * history-store inputs are handed on as lazies.
 */
public final class OptInCheckerFactory implements b.a.d_2 {
    /**
     * Each field is assigned only in the constructor and read only in get, and the declaration
     * order follows the constructor's parameter order.
     */
    private e.a.a_2 nowSettingsProvider;
    private e.a.a_2 gaiaAccountProvider;
    private e.a.a_2 nowAccountManagerProvider;
    private e.a.a_2 locationReportingProvider;
    /**
     * Handed to b.a.c_2.d rather than read, so this factory's get never calls its get.
     */
    private e.a.a_2 unknownStateProvider;
    private e.a.a_2 configurationManagerProvider;
    /**
     * Like unknownStateProvider, this is passed on whole rather than read.
     */
    private e.a.a_2 searchHistoryProvider;
    private e.a.a_2 preferencesProvider;
    private e.a.a_2 settingsStoreProvider;
    private e.a.a_2 dumpableRegistryProvider;
    private e.a.a_2 configFlagsProvider;
    private e.a.a_2 settingsMarkerProvider;
    private e.a.a_2 udcConsentProvider;
    private e.a.a_2 optInStatusProvider;
    private e.a.a_2 flagCategoryProvider;
    private e.a.a_2 flagNamesProvider;

    /**
     * All sixteen parameters share one type, so swapping two at a call site compiles. The mistake
     * shows up only as a ClassCastException when get casts the value, and not at all for the two
     * providers that are passed on without a cast.
     */
    public OptInCheckerFactory(e.a.a_2 nowSettingsProvider, e.a.a_2 gaiaAccountProvider,
            e.a.a_2 nowAccountManagerProvider, e.a.a_2 locationReportingProvider,
            e.a.a_2 unknownStateProvider, e.a.a_2 configurationManagerProvider,
            e.a.a_2 searchHistoryProvider, e.a.a_2 preferencesProvider,
            e.a.a_2 settingsStoreProvider, e.a.a_2 dumpableRegistryProvider,
            e.a.a_2 configFlagsProvider, e.a.a_2 settingsMarkerProvider,
            e.a.a_2 udcConsentProvider, e.a.a_2 optInStatusProvider,
            e.a.a_2 flagCategoryProvider, e.a.a_2 flagNamesProvider) {
        this.nowSettingsProvider = nowSettingsProvider;
        this.gaiaAccountProvider = gaiaAccountProvider;
        this.nowAccountManagerProvider = nowAccountManagerProvider;
        this.locationReportingProvider = locationReportingProvider;
        this.unknownStateProvider = unknownStateProvider;
        this.configurationManagerProvider = configurationManagerProvider;
        this.searchHistoryProvider = searchHistoryProvider;
        this.preferencesProvider = preferencesProvider;
        this.settingsStoreProvider = settingsStoreProvider;
        this.dumpableRegistryProvider = dumpableRegistryProvider;
        this.configFlagsProvider = configFlagsProvider;
        this.settingsMarkerProvider = settingsMarkerProvider;
        this.udcConsentProvider = udcConsentProvider;
        this.optInStatusProvider = optInStatusProvider;
        this.flagCategoryProvider = flagCategoryProvider;
        this.flagNamesProvider = flagNamesProvider;
    }

    @Override
    public final Object get() {
        // Arguments are evaluated left to right, so a wrongly wired provider throws
        // ClassCastException from get after the providers before it have already been called, and
        // no OptInChecker is built.
        return new OptInChecker((NowSettings) nowSettingsProvider.get(),
                (GaiaAccount) gaiaAccountProvider.get(),
                (NowAccountManager) nowAccountManagerProvider.get(),
                (LocationReportingService) locationReportingProvider.get(),
                b.a.c_2.d(unknownStateProvider),
                (ConfigurationManager) configurationManagerProvider.get(),
                b.a.c_2.d(searchHistoryProvider),
                (SharedPreferences) preferencesProvider.get(),
                (SettingsStore) settingsStoreProvider.get(),
                (DumpableRegistry) dumpableRegistryProvider.get(),
                (GsaConfigFlags) configFlagsProvider.get(),
                (SettingsMarker) settingsMarkerProvider.get(),
                (UdcConsentStatus) udcConsentProvider.get(),
                (OptInStatus) optInStatusProvider.get(),
                (FlagCategory) flagCategoryProvider.get(),
                (FlagNames) flagNamesProvider.get());
    }
}
