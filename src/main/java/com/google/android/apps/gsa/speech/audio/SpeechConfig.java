package com.google.android.apps.gsa.speech.audio;

/**
 * What SpeechConfigFactory provides: the values it was built from, in the order SpeechConfigFactory reads them.
 */
public final class SpeechConfig {
    final Object networkSource;
    final Object hotwordCallbackProvider;
    final Object appInfoProvider;
    final Object audioFlagsProvider;
    final Object coreServices;
    final Object audioConfigProvider;
    final Object logSource;

    public SpeechConfig(Object networkSource, Object hotwordCallbackProvider, Object appInfoProvider, Object audioFlagsProvider, Object coreServices, Object audioConfigProvider, Object logSource) {
        this.networkSource = networkSource;
        this.hotwordCallbackProvider = hotwordCallbackProvider;
        this.appInfoProvider = appInfoProvider;
        this.audioFlagsProvider = audioFlagsProvider;
        this.coreServices = coreServices;
        this.audioConfigProvider = audioConfigProvider;
        this.logSource = logSource;
    }
}
