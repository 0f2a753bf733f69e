package com.google.android.apps.gsa.search.core.state;

import android.content.Context;
import android.content.SharedPreferences;

import b.a.c_2;

import com.google.android.apps.gsa.search.core.prefsflags.DeviceState;
import com.google.android.apps.gsa.search.core.work.audio.AudioWork;
import com.google.android.apps.gsa.search.core.work.tts.TtsService;
import com.google.android.apps.gsa.shared.config.hotword.HotwordFlags;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;
import com.google.android.apps.gsa.shared.search.QueryProtos;
import com.google.android.libraries.gsa.concurrent.AsyncTaskRunner;

/**
 * Builds a new TtsState on every get(). Ten providers are passed through c_2.d; the rest are
 * resolved immediately and cast.
 */
public final class ClientStateFactory implements b.a.d_2 {

    private e.a.a_2 queryStateProvider;
    private e.a.a_2 voiceActionProvider;
    private e.a.a_2 flagsProvider;
    private e.a.a_2 actionProvider;
    private e.a.a_2 clockProvider;
    private e.a.a_2 searchCorpusResultsProvider;
    private e.a.a_2 voiceProvider;
    private e.a.a_2 ttsCacheProvider;
    private e.a.a_2 hotwordTrustedState;
    private e.a.a_2 resultStateProvider;
    private e.a.a_2 hotwordStateProvider;
    private e.a.a_2 settingsProvider;
    private e.a.a_2 queryIdProvider;
    private e.a.a_2 deviceStateProvider;
    private e.a.a_2 coreProvider;
    private e.a.a_2 googleSearchConfigProvider;
    private e.a.a_2 baseProvider;
    private e.a.a_2 loggerProvider;
    private e.a.a_2 ttsTaskRunnerProvider;
    private e.a.a_2 ttsMetadataProvider;
    private e.a.a_2 accountWorkerProvider;

    @Override
    public final Object get() {
        // Argument order must match the TtsState constructor. A provider yielding another type
        // fails with ClassCastException here, at get() time, not at construction.
        return new TtsState(c_2.d(this.queryStateProvider),
                c_2.d(this.voiceActionProvider),
                c_2.d(this.flagsProvider), c_2.d(this.actionProvider),
                c_2.d(this.clockProvider), c_2.d(this.searchCorpusResultsProvider),
                c_2.d(this.voiceProvider), c_2.d(this.ttsCacheProvider),
                c_2.d(this.hotwordTrustedState),
                c_2.d(this.resultStateProvider),
                (HotwordFlags)this.hotwordStateProvider.get(),
                c_2.d(this.settingsProvider), c_2.d(this.queryIdProvider),
                (DeviceState)this.deviceStateProvider.get(),
                (QueryProtos)this.coreProvider.get(),
                (Context)this.googleSearchConfigProvider.get(),
                (SharedPreferences)this.baseProvider.get(),
                (AsyncTaskRunner)this.loggerProvider.get(),
                (AudioWork)this.ttsTaskRunnerProvider.get(),
                (TtsService)this.ttsMetadataProvider.get(),
                (FlagCategory)this.accountWorkerProvider.get(),
                (FlagNames)this.validateProvider.get());
    }

    /**
     * Only stores the providers. None is called until get(), so building this factory triggers no
     * lookups.
     */
    public ClientStateFactory(e.a.a_2 queryStateProvider,
            e.a.a_2 voiceActionProvider, e.a.a_2 flagsProvider, e.a.a_2 actionProvider,
            e.a.a_2 clockProvider, e.a.a_2 searchCorpusResultsProvider,
            e.a.a_2 voiceProvider, e.a.a_2 ttsCacheProvider, e.a.a_2 hotwordTrustedState,
            e.a.a_2 resultStateProvider, e.a.a_2 hotwordStateProvider,
            e.a.a_2 settingsProvider, e.a.a_2 queryIdProvider,
            e.a.a_2 deviceStateProvider, e.a.a_2 coreProvider,
            e.a.a_2 googleSearchConfigProvider, e.a.a_2 baseProvider,
            e.a.a_2 loggerProvider, e.a.a_2 ttsTaskRunnerProvider,
            e.a.a_2 ttsMetadataProvider, e.a.a_2 accountWorkerProvider,
            e.a.a_2 validateProvider) {
        this.queryStateProvider = queryStateProvider;
        this.voiceActionProvider = voiceActionProvider;
        this.flagsProvider = flagsProvider;
        this.actionProvider = actionProvider;
        this.clockProvider = clockProvider;
        this.searchCorpusResultsProvider = searchCorpusResultsProvider;
        this.voiceProvider = voiceProvider;
        this.ttsCacheProvider = ttsCacheProvider;
        this.hotwordTrustedState = hotwordTrustedState;
        this.resultStateProvider = resultStateProvider;
        this.hotwordStateProvider = hotwordStateProvider;
        this.settingsProvider = settingsProvider;
        this.queryIdProvider = queryIdProvider;
        this.deviceStateProvider = deviceStateProvider;
        this.coreProvider = coreProvider;
        this.googleSearchConfigProvider = googleSearchConfigProvider;
        this.baseProvider = baseProvider;
        this.loggerProvider = loggerProvider;
        this.ttsTaskRunnerProvider = ttsTaskRunnerProvider;
        this.ttsMetadataProvider = ttsMetadataProvider;
        this.accountWorkerProvider = accountWorkerProvider;
        this.validateProvider = validateProvider;
    }

    /**
     * Assigned in the constructor like the other fields. It supplies the last TtsState argument.
     */
    private e.a.a_2 validateProvider;
}
