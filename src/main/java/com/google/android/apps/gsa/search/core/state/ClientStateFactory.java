/*
 * Builds a new TtsState on every get() call from twenty-two providers captured by the constructor.
 * The constructor only stores the providers, so nothing is fetched until get() runs, and each call
 * asks the directly resolved providers again. Arguments reach TtsState purely by position, so the
 * order in get() must match the TtsState constructor's parameter list.
 */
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

public final class ClientStateFactory implements b.a.d_2 {

    /**
     * Held for the factory's lifetime and read only in get(); the constructor does no null checks,
     * so a null provider among those resolved with get() fails only there, with a
     * NullPointerException.
     */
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
    private e.a.a_2 hotwordFlagsProvider;
    private e.a.a_2 settingsProvider;
    private e.a.a_2 queryIdProvider;
    private e.a.a_2 deviceStateProvider;
    private e.a.a_2 queryProtosProvider;
    private e.a.a_2 contextProvider;
    private e.a.a_2 prefsProvider;
    private e.a.a_2 taskRunnerProvider;
    private e.a.a_2 audioWorkProvider;
    private e.a.a_2 ttsServiceProvider;
    private e.a.a_2 flagCategoryProvider;

    @Override
    public final Object get() {
        // Twelve providers are passed on through c_2.d without being resolved here, while the
        // other ten, from hotword flags through flag names, are resolved now with get() and cast.
        // A provider that yields an object of another type makes this call throw
        // ClassCastException before any TtsState exists.
        return new TtsState(c_2.d(this.queryStateProvider),
                c_2.d(this.voiceActionProvider),
                c_2.d(this.flagsProvider), c_2.d(this.actionProvider),
                c_2.d(this.clockProvider), c_2.d(this.searchCorpusResultsProvider),
                c_2.d(this.voiceProvider), c_2.d(this.ttsCacheProvider),
                c_2.d(this.hotwordTrustedState),
                c_2.d(this.resultStateProvider),
                (HotwordFlags)this.hotwordFlagsProvider.get(),
                c_2.d(this.settingsProvider), c_2.d(this.queryIdProvider),
                (DeviceState)this.deviceStateProvider.get(),
                (QueryProtos)this.queryProtosProvider.get(),
                (Context)this.contextProvider.get(),
                (SharedPreferences)this.prefsProvider.get(),
                (AsyncTaskRunner)this.taskRunnerProvider.get(),
                (AudioWork)this.audioWorkProvider.get(),
                (TtsService)this.ttsServiceProvider.get(),
                (FlagCategory)this.flagCategoryProvider.get(),
                (FlagNames)this.flagNamesProvider.get());
    }

    /**
     * Only copies each provider into its like-named field; this parameter order decides which
     * argument fills which field, so callers must pass the twenty-two providers in exactly this
     * order.
     */
    public ClientStateFactory(e.a.a_2 queryStateProvider,
            e.a.a_2 voiceActionProvider, e.a.a_2 flagsProvider, e.a.a_2 actionProvider,
            e.a.a_2 clockProvider, e.a.a_2 searchCorpusResultsProvider,
            e.a.a_2 voiceProvider, e.a.a_2 ttsCacheProvider, e.a.a_2 hotwordTrustedState,
            e.a.a_2 resultStateProvider, e.a.a_2 hotwordFlagsProvider,
            e.a.a_2 settingsProvider, e.a.a_2 queryIdProvider,
            e.a.a_2 deviceStateProvider, e.a.a_2 queryProtosProvider,
            e.a.a_2 contextProvider, e.a.a_2 prefsProvider,
            e.a.a_2 taskRunnerProvider, e.a.a_2 audioWorkProvider,
            e.a.a_2 ttsServiceProvider, e.a.a_2 flagCategoryProvider,
            e.a.a_2 flagNamesProvider) {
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
        this.hotwordFlagsProvider = hotwordFlagsProvider;
        this.settingsProvider = settingsProvider;
        this.queryIdProvider = queryIdProvider;
        this.deviceStateProvider = deviceStateProvider;
        this.queryProtosProvider = queryProtosProvider;
        this.contextProvider = contextProvider;
        this.prefsProvider = prefsProvider;
        this.taskRunnerProvider = taskRunnerProvider;
        this.audioWorkProvider = audioWorkProvider;
        this.ttsServiceProvider = ttsServiceProvider;
        this.flagCategoryProvider = flagCategoryProvider;
        this.flagNamesProvider = flagNamesProvider;
    }

    /**
     * Declared after the constructor yet assigned in it like every other provider; get() uses it
     * for the final TtsState argument.
     */
    private e.a.a_2 flagNamesProvider;
}
