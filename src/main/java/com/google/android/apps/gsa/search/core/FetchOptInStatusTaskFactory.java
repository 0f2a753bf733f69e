/*
 * A Dagger factory that builds a new FetchOptInStatusTask on every get() call, drawing each of its
 * ten dependencies from a separate Provider at that moment. The providers are stored untyped, so
 * get() casts each value to the type the task constructor expects. The casts must follow the
 * constructor's parameter order.
 */
package com.google.android.apps.gsa.search.core;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.google.android.apps.gsa.search.core.google.gaia.GaiaAccount;
import com.google.android.apps.gsa.search.core.history.SearchHistoryStore;
import com.google.android.apps.gsa.search.core.settings.SettingsStore;
import com.google.android.apps.gsa.shared.config.hotword.HotwordFlags;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;
import com.google.android.apps.gsa.sidekick.main.clients.NowAccountManager;
import com.google.android.apps.gsa.speech.microdetection.model.data.MicroDataManager;
import com.google.android.apps.gsa.speech.microdetection.adapter.HotwordDetector;
import com.google.android.apps.gsa.tts.config.VoiceSearchSettings;

public final class FetchOptInStatusTaskFactory implements Factory {
    private Provider microDataManagerProvider;
    private Provider searchHistoryStoreProvider;
    private Provider nowAccountManagerProvider;
    /**
     * Supplies the account source that the task uses to list all accounts and to find the
     * signed-in one.
     */
    private Provider accountProvider;
    private Provider prefsProvider;
    private Provider configReaderProvider;
    /**
     * Its value may be null, which the task allows for by checking the detector before any hotword
     * work.
     */
    private Provider hotwordDetectorProvider;
    private Provider settingsStoreProvider;
    private Provider searchSettingsProvider;
    private Provider sharedDataProviderProvider;

    @Override
    public final Object get() {
        // Nothing is cached here: each call asks every provider again and constructs a distinct
        // task. A provider that returns an unexpected type fails here with ClassCastException, not
        // when the factory is wired.
        return new FetchOptInStatusTask((MicroDataManager) this.microDataManagerProvider.get(), 
                (SearchHistoryStore) this.searchHistoryStoreProvider.get(), 
                (NowAccountManager) this.nowAccountManagerProvider.get(), 
                (GaiaAccount) this.accountProvider.get(), 
                (SharedPreferences) this.prefsProvider.get(), 
                (HotwordFlags) this.configReaderProvider.get(), 
                (HotwordDetector) this.hotwordDetectorProvider.get(), 
                (SettingsStore) this.settingsStoreProvider.get(), 
                (VoiceSearchSettings) this.searchSettingsProvider.get(), 
                (FlagNames) this.sharedDataProviderProvider.get());
    }

    /**
     * Arguments are stored as given and nothing is fetched yet, so building the factory creates
     * none of the task's dependencies.
     */
    public FetchOptInStatusTaskFactory(Provider microDataManagerProvider,
            Provider searchHistoryStoreProvider, Provider nowAccountManagerProvider,
            Provider accountProvider, Provider prefsProvider, Provider configReaderProvider,
            Provider hotwordDetectorProvider, Provider settingsStoreProvider, 
            Provider searchSettingsProvider, Provider sharedDataProviderProvider) {
        this.microDataManagerProvider = microDataManagerProvider;
        this.searchHistoryStoreProvider = searchHistoryStoreProvider;
        this.nowAccountManagerProvider = nowAccountManagerProvider;
        this.accountProvider = accountProvider;
        this.prefsProvider = prefsProvider;
        this.configReaderProvider = configReaderProvider;
        this.hotwordDetectorProvider = hotwordDetectorProvider;
        this.settingsStoreProvider = settingsStoreProvider;
        this.searchSettingsProvider = searchSettingsProvider;
        this.sharedDataProviderProvider = sharedDataProviderProvider;
    }
}
