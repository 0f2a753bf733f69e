/*
 * Builds PrefetchSettings from twelve providers supplied at construction. Each get call creates a
 * new PrefetchSettings: six providers are asked for their values, which are cast to the expected
 * types, four are passed through c_2.d, and the network and preferences providers are handed over
 * unchanged.
 */
package com.google.android.apps.gsa.prefetch;

import b.a.c_2;
import b.a.d_2;
import e.a.a_2;

import com.google.android.apps.gsa.search.core.NowSettings;
import com.google.android.apps.gsa.search.core.OptInChecker;
import com.google.android.apps.gsa.sidekick.main.clients.LocationReportingService;
import com.google.android.apps.gsa.sidekick.main.providers.ClientConfig;
import com.google.android.apps.gsa.user.UserSettings;
import com.google.android.libraries.time.Clock;

public final class PrefetchSettingsFactory implements d_2 {
    /**
     * Field names need not match what PrefetchSettings calls the slot; the position of each
     * provider in the get call decides which parameter it fills.
     */
    private a_2 cacheStoreProvider;
    private a_2 fileStoreProvider;
    private a_2 preferencesProvider;
    private a_2 optInCheckerProvider;
    private a_2 clockProvider;
    private a_2 networkProvider;
    private a_2 locationReportingServiceProvider;
    private a_2 settingsProvider;
    private a_2 clientConfigProvider;
    private a_2 taskProvider;
    private a_2 nowSettingsProvider;
    private a_2 executorProvider;

    /**
     * Arguments fill the PrefetchSettings constructor by position: clock, cache store, file store,
     * opt-in checker, network, executor, preferences, location reporting service, then
     * taskProvider fills the settingsStore parameter and settingsProvider the userSettings one. A
     * provider yielding an object of another type makes its cast throw ClassCastException.
     */
    @Override
    public final Object get() {
        return new PrefetchSettings((Clock) this.clockProvider.get(),
                c_2.d(this.cacheStoreProvider),
                c_2.d(this.fileStoreProvider),
                (OptInChecker) this.optInCheckerProvider.get(),
                this.networkProvider,
                c_2.d(this.executorProvider),
                this.preferencesProvider,
                (LocationReportingService) this.locationReportingServiceProvider.get(),
                c_2.d(this.taskProvider),
                (ClientConfig) this.clientConfigProvider.get(),
                (NowSettings) this.nowSettingsProvider.get(),
                (UserSettings) this.settingsProvider.get());
    }

    /**
     * Only stores the providers; no provider is asked for a value until get runs.
     */
    public PrefetchSettingsFactory(a_2 clockProvider,
                                   a_2 cacheStoreProvider,
                                   a_2 fileStoreProvider,
                                   a_2 optInCheckerProvider,
                                   a_2 networkProvider,
                                   a_2 executorProvider,
                                   a_2 preferencesProvider,
                                   a_2 locationReportingServiceProvider,
                                   a_2 taskProvider,
                                   a_2 clientConfigProvider,
                                   a_2 nowSettingsProvider,
                                   a_2 settingsProvider) {
        this.clockProvider = clockProvider;
        this.cacheStoreProvider = cacheStoreProvider;
        this.fileStoreProvider = fileStoreProvider;
        this.optInCheckerProvider = optInCheckerProvider;
        this.networkProvider = networkProvider;
        this.executorProvider = executorProvider;
        this.preferencesProvider = preferencesProvider;
        this.locationReportingServiceProvider = locationReportingServiceProvider;
        this.taskProvider = taskProvider;
        this.clientConfigProvider = clientConfigProvider;
        this.nowSettingsProvider = nowSettingsProvider;
        this.settingsProvider = settingsProvider;
    }
}
