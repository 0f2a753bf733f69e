package com.google.android.apps.gsa.speech.audio;

/**
 * Builds a new SpeechConfig on every get(), from the providers in constructor order.
 */
public final class SpeechConfigFactory implements b.a.d_2 {
    private e.a.a_2 networkSource;
    private e.a.a_2 hotwordCallbackProvider;
    private e.a.a_2 appInfoProvider;
    private e.a.a_2 audioFlagsProvider;
    private e.a.a_2 coreServices;
    private e.a.a_2 audioConfigProvider;
    private e.a.a_2 logSource;

    public SpeechConfigFactory(e.a.a_2 networkSource, e.a.a_2 hotwordCallbackProvider, e.a.a_2 appInfoProvider, e.a.a_2 audioFlagsProvider, e.a.a_2 coreServices, e.a.a_2 audioConfigProvider, e.a.a_2 logSource) {
        this.networkSource = networkSource;
        this.hotwordCallbackProvider = hotwordCallbackProvider;
        this.appInfoProvider = appInfoProvider;
        this.audioFlagsProvider = audioFlagsProvider;
        this.coreServices = coreServices;
        this.audioConfigProvider = audioConfigProvider;
        this.logSource = logSource;
    }

    @Override
    public final Object get() {
        return new SpeechConfig(this.networkSource.get(), this.hotwordCallbackProvider.get(), this.appInfoProvider.get(), this.audioFlagsProvider.get(), this.coreServices.get(), this.audioConfigProvider.get(), this.logSource.get());
    }
}
