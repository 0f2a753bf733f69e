package com.google.android.apps.gsa.speech.audio;

/**
 * Builds a new SpeechConfig, the players' audio host, on every get().
 */
public final class SpeechConfigFactory implements b.a.d_2 {
    private e.a.a_2 networkSource;
    private e.a.a_2 hotwordCallbackProvider;
    private e.a.a_2 audioManagerProvider;
    private e.a.a_2 audioFlagsProvider;
    private e.a.a_2 coreServices;
    private e.a.a_2 audioConfigProvider;
    private e.a.a_2 logSource;

    public SpeechConfigFactory(e.a.a_2 networkSource, e.a.a_2 hotwordCallbackProvider, e.a.a_2 audioManagerProvider, e.a.a_2 audioFlagsProvider, e.a.a_2 coreServices, e.a.a_2 audioConfigProvider, e.a.a_2 logSource) {
        this.networkSource = networkSource;
        this.hotwordCallbackProvider = hotwordCallbackProvider;
        this.audioManagerProvider = audioManagerProvider;
        this.audioFlagsProvider = audioFlagsProvider;
        this.coreServices = coreServices;
        this.audioConfigProvider = audioConfigProvider;
        this.logSource = logSource;
    }

    /** The audio host over the AudioManager (audioManagerProvider); the other inputs are not read. */
    @Override
    public final Object get() {
        return new SpeechConfig((android.media.AudioManager) this.audioManagerProvider.get());
    }
}
