package com.google.android.apps.gsa.speech.audio;

/**
 * Builds a new AudioRecordingDependencies on every get(), from the providers in constructor order.
 */
public final class AudioRecordingFactory implements b.a.d_2 {
    private e.a.a_2 audioSourceProvider;
    private e.a.a_2 appContext;
    private e.a.a_2 hotwordCallbackProvider;
    private e.a.a_2 cardProvider;
    private e.a.a_2 soundEffectPlayerProvider;
    private e.a.a_2 speechConfigProvider;
    private e.a.a_2 accountProvider;
    private e.a.a_2 recorderFactoryProvider;
    private e.a.a_2 sharedProvider;
    private e.a.a_2 logSource;
    private e.a.a_2 clockProvider;

    public AudioRecordingFactory(e.a.a_2 audioSourceProvider, e.a.a_2 appContext, e.a.a_2 hotwordCallbackProvider, e.a.a_2 cardProvider, e.a.a_2 soundEffectPlayerProvider, e.a.a_2 speechConfigProvider, e.a.a_2 accountProvider, e.a.a_2 recorderFactoryProvider, e.a.a_2 sharedProvider, e.a.a_2 logSource, e.a.a_2 clockProvider) {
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

    @Override
    public final Object get() {
        return new AudioRecordingDependencies(this.audioSourceProvider.get(), this.appContext.get(), this.hotwordCallbackProvider.get(), this.cardProvider.get(), this.soundEffectPlayerProvider.get(), this.speechConfigProvider.get(), this.accountProvider.get(), this.recorderFactoryProvider.get(), this.sharedProvider.get(), this.logSource.get(), this.clockProvider.get());
    }
}
