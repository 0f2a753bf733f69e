/*
 * A holder for the eight values VoiceTtsFactory reads. The constructor just stores each one in a
 * package-private final field and accepts nulls.
 */
package com.google.android.apps.gsa.search.core.voice.tts;

/**
 * What VoiceTtsFactory provides: the values it was built from, in the order VoiceTtsFactory reads them.
 */
public final class VoiceTts {
    final Object appContext;
    final Object accountProvider;
    final Object speechConfigProvider;
    final Object ttsAudioPlayer;
    final Object hotwordCallbackProvider;
    final Object coreServices;
    final Object baseWProvider;
    final Object clockProvider;

    /**
     * All eight parameters are Object, so the order here has to match the argument order in
     * VoiceTtsFactory.get(). A swapped pair would still compile.
     */
    public VoiceTts(Object appContext, Object accountProvider, Object speechConfigProvider, Object ttsAudioPlayer, Object hotwordCallbackProvider, Object coreServices, Object baseWProvider, Object clockProvider) {
        this.appContext = appContext;
        this.accountProvider = accountProvider;
        this.speechConfigProvider = speechConfigProvider;
        this.ttsAudioPlayer = ttsAudioPlayer;
        this.hotwordCallbackProvider = hotwordCallbackProvider;
        this.coreServices = coreServices;
        this.baseWProvider = baseWProvider;
        this.clockProvider = clockProvider;
    }
}
