/*
 * A dependency factory for TranscriptionWorker whose constructor only stores twenty providers.
 * Each get() reads them and passes the results, in one fixed order, to the TranscriptionWorker
 * constructor. The eleven cast values are fetched at that moment, so each worker sees what those
 * providers return then. queryProvider and the other eight go to b.a.c_2.d instead of being read
 * here.
 */
package com.google.android.apps.gsa.staticplugins.transcription;

import android.content.Context;

import com.google.android.apps.gsa.search.core.OptInChecker;
import com.google.android.apps.gsa.search.core.service.SearchController;
import com.google.android.apps.gsa.search.core.state.ActiveClientState;
import com.google.android.apps.gsa.search.core.state.QueryState;
import com.google.android.apps.gsa.search.core.state.StateHolder;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.speech.audio.AudioConfigHolder;
import com.google.android.apps.gsa.speech.audio.playback.SoundEffectPlayer;
import com.google.android.libraries.gsa.concurrent.AsyncTaskRunner;

/**
 * Creates TranscriptionWorker instances from their providers.
 */
public final class TranscriptionWorkerProvider implements b.a.d_2 {
    /**
     * Builds a new TranscriptionWorker on every call and caches nothing. Eleven providers are
     * resolved here with get() and cast. The other nine are passed through b.a.c_2.d. Each cast,
     * not the field name, says what a provider must yield: asyncTaskRunnerProvider must give an
     * AsyncTaskRunner, audioConfigHolderProvider an AudioConfigHolder, soundEffectPlayerProvider a
     * SoundEffectPlayer, and optInCheckerProvider an OptInChecker.
     */
    @Override
    public final Object get() {
        // The argument order must match the TranscriptionWorker constructor slot by slot. A
        // provider that yields another type fails its cast with ClassCastException when get()
        // runs, not when this factory is built.
        return new TranscriptionWorker((Context) this.contextProvider.get(),
                (TaskRunnerNonUi) this.taskRunnerProvider.get(),
                (AsyncTaskRunner) this.asyncTaskRunnerProvider.get(),
                (SearchController) this.serviceProvider.get(),
                b.a.c_2.d(this.queryProvider),
                (OptInChecker) this.optInCheckerProvider.get(),
                (AudioConfigHolder) this.audioConfigHolderProvider.get(),
                (ActiveClientState) this.stateProvider.get(),
                (QueryState) this.queryStateProvider.get(),
                (StateHolder) this.stateHolderProvider.get(),
                (SoundEffectPlayer) this.soundEffectPlayerProvider.get(),
                b.a.c_2.d(this.recognizerProvider),
                b.a.c_2.d(this.streamProvider),
                b.a.c_2.d(this.dispatcherProvider),
                b.a.c_2.d(this.audioProvider),
                b.a.c_2.d(this.sessionProvider),
                b.a.c_2.d(this.loggerProvider),
                b.a.c_2.d(this.errorReporterProvider),
                b.a.c_2.d(this.configProvider),
                (FlagCategory) this.settingsProvider.get());
    }

    /**
     * Only stores the providers and reads none of them. There are no null checks, so a null among
     * the eleven providers read in get() first shows up there as a NullPointerException.
     */
    public TranscriptionWorkerProvider(e.a.a_2 contextProvider,
            e.a.a_2 taskRunnerProvider,
            e.a.a_2 asyncTaskRunnerProvider,
            e.a.a_2 serviceProvider,
            e.a.a_2 queryProvider,
            e.a.a_2 optInCheckerProvider,
            e.a.a_2 audioConfigHolderProvider,
            e.a.a_2 stateProvider,
            e.a.a_2 queryStateProvider,
            e.a.a_2 stateHolderProvider,
            e.a.a_2 soundEffectPlayerProvider,
            e.a.a_2 recognizerProvider,
            e.a.a_2 streamProvider,
            e.a.a_2 dispatcherProvider,
            e.a.a_2 audioProvider,
            e.a.a_2 sessionProvider,
            e.a.a_2 loggerProvider,
            e.a.a_2 errorReporterProvider,
            e.a.a_2 configProvider,
            e.a.a_2 settingsProvider) {
        this.contextProvider = contextProvider;
        this.taskRunnerProvider = taskRunnerProvider;
        this.asyncTaskRunnerProvider = asyncTaskRunnerProvider;
        this.serviceProvider = serviceProvider;
        this.queryProvider = queryProvider;
        this.optInCheckerProvider = optInCheckerProvider;
        this.audioConfigHolderProvider = audioConfigHolderProvider;
        this.stateProvider = stateProvider;
        this.queryStateProvider = queryStateProvider;
        this.stateHolderProvider = stateHolderProvider;
        this.soundEffectPlayerProvider = soundEffectPlayerProvider;
        this.recognizerProvider = recognizerProvider;
        this.streamProvider = streamProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.audioProvider = audioProvider;
        this.sessionProvider = sessionProvider;
        this.loggerProvider = loggerProvider;
        this.errorReporterProvider = errorReporterProvider;
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Written only by the constructor and read only by get(). The casts and argument slots in
     * get() define each field's role.
     */
    private e.a.a_2 contextProvider;
    private e.a.a_2 taskRunnerProvider;
    private e.a.a_2 asyncTaskRunnerProvider;
    private e.a.a_2 serviceProvider;
    private e.a.a_2 queryProvider;
    private e.a.a_2 optInCheckerProvider;
    private e.a.a_2 audioConfigHolderProvider;
    private e.a.a_2 stateProvider;
    private e.a.a_2 queryStateProvider;
    private e.a.a_2 stateHolderProvider;
    private e.a.a_2 soundEffectPlayerProvider;
    private e.a.a_2 recognizerProvider;
    private e.a.a_2 streamProvider;
    private e.a.a_2 dispatcherProvider;
    private e.a.a_2 audioProvider;
    private e.a.a_2 sessionProvider;
    private e.a.a_2 loggerProvider;
    private e.a.a_2 errorReporterProvider;
    private e.a.a_2 configProvider;
    private e.a.a_2 settingsProvider;
}
