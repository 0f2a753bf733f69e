package com.google.android.apps.gsa.speech.audio;

/**
 * What AudioRecordingFactory provides: the values it was built from, in the order AudioRecordingFactory reads them.
 */
public final class AudioRecordingDependencies {
    final Object audioSourceProvider;
    final Object appContext;
    final Object hotwordCallbackProvider;
    final Object cardProvider;
    final Object soundEffectPlayerProvider;
    final Object speechConfigProvider;
    final Object accountProvider;
    final Object recorderFactoryProvider;
    final Object sharedProvider;
    final Object logSource;
    final Object clockProvider;

    public AudioRecordingDependencies(Object audioSourceProvider, Object appContext, Object hotwordCallbackProvider, Object cardProvider, Object soundEffectPlayerProvider, Object speechConfigProvider, Object accountProvider, Object recorderFactoryProvider, Object sharedProvider, Object logSource, Object clockProvider) {
        this.audioSourceProvider = audioSourceProvider;
        this.appContext = appContext;
        this.hotwordCallbackProvider = hotwordCallbackProvider;
        this.cardProvider = cardProvider;
        this.soundEffectPlayerProvider = soundEffectPlayerProvider;
        this.speechConfigProvider = speechConfigProvider;
        this.accountProvider = accountProvider;
        this.recorderFactoryProvider = recorderFactoryProvider;
        this.sharedProvider = sharedProvider;
        this.logSource = logSource;
        this.clockProvider = clockProvider;
    }
}
