/*
 * Builds a new DictationDependencies on each get() call from eight stored a_2 values, calling
 * get() on each at that moment. The first must yield a VoiceSessionDependencies, the kind
 * VoiceSessionDependenciesProvider.get() produces. The others supply the task runner, account,
 * search history store, alternates, level meter, accessibility helper and flag category.
 */
package com.google.android.apps.gsa.staticplugins.voiceinput;

import com.google.android.apps.gsa.search.core.google.gaia.GaiaAccount;
import com.google.android.apps.gsa.search.core.history.SearchHistoryStore;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.AccessibilityUtil;
import com.google.android.apps.gsa.shared.util.LevelMeter;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;
import com.google.android.apps.gsa.voiceime.alternates.AlternatesHolder;

import b.a.d_2;
import e.a.a_2;

public final class VoiceSessionProvider implements d_2 {
    private a_2 dependenciesProvider;
    private a_2 taskRunnerProvider;
    private a_2 accountProvider;
    private a_2 searchHistoryStoreProvider;
    private a_2 alternatesProvider;
    private a_2 levelMeterProvider;
    private a_2 utilProvider;
    private a_2 configProvider;

    /**
     * The values are stored without null checks, so a null one fails only when get() calls get()
     * on it.
     */
    public VoiceSessionProvider(a_2 dependenciesProvider, a_2 taskRunnerProvider, a_2 accountProvider, a_2 searchHistoryStoreProvider, a_2 alternatesProvider, a_2 levelMeterProvider, a_2 utilProvider, a_2 configProvider) {
        this.dependenciesProvider = dependenciesProvider;
        this.taskRunnerProvider = taskRunnerProvider;
        this.accountProvider = accountProvider;
        this.searchHistoryStoreProvider = searchHistoryStoreProvider;
        this.alternatesProvider = alternatesProvider;
        this.levelMeterProvider = levelMeterProvider;
        this.utilProvider = utilProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        // Each provider value is cast to the type at the same position in the
        // DictationDependencies constructor. A provider that yields another type fails here with
        // ClassCastException.
        return new DictationDependencies((VoiceSessionDependencies) dependenciesProvider.get(),
                (TaskRunner) taskRunnerProvider.get(),
                (GaiaAccount) accountProvider.get(),
                (SearchHistoryStore) searchHistoryStoreProvider.get(),
                (AlternatesHolder) alternatesProvider.get(), (LevelMeter) levelMeterProvider.get(),
                (AccessibilityUtil) utilProvider.get(),
                (FlagCategory) configProvider.get());
    }
}
