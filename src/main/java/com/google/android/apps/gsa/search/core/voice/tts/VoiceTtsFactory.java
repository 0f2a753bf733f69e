/*
 * Holds eight providers set once in the constructor. Every request calls each of them exactly once
 * and passes the results straight through, without null checks or caching.
 */
package com.google.android.apps.gsa.search.core.voice.tts;

/**
 * Builds a new VoiceTts on every get(), from the providers in constructor order.
 */
public final class VoiceTtsFactory implements b.a.d_2 {
    private e.a.a_2 appContext;
    private e.a.a_2 accountProvider;
    private e.a.a_2 speechConfigProvider;
    private e.a.a_2 ttsAudioPlayer;
    private e.a.a_2 hotwordCallbackProvider;
    private e.a.a_2 coreServices;
    private e.a.a_2 baseWProvider;
    private e.a.a_2 clockProvider;

    /**
     * The parameter order matches the field order and the order of the get() call below.
     */
    public VoiceTtsFactory(e.a.a_2 appContext, e.a.a_2 accountProvider, e.a.a_2 speechConfigProvider, e.a.a_2 ttsAudioPlayer, e.a.a_2 hotwordCallbackProvider, e.a.a_2 coreServices, e.a.a_2 baseWProvider, e.a.a_2 clockProvider) {
        this.appContext = appContext;
        this.accountProvider = accountProvider;
        this.speechConfigProvider = speechConfigProvider;
        this.ttsAudioPlayer = ttsAudioPlayer;
        this.hotwordCallbackProvider = hotwordCallbackProvider;
        this.coreServices = coreServices;
        this.baseWProvider = baseWProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {
        // Results go to VoiceTts in the order the fields are declared. Since each one is typed
        // Object, keeping this order aligned with the VoiceTts constructor is the only guard
        // against swapped values.
        return new VoiceTts(this.appContext.get(), this.accountProvider.get(), this.speechConfigProvider.get(), this.ttsAudioPlayer.get(), this.hotwordCallbackProvider.get(), this.coreServices.get(), this.baseWProvider.get(), this.clockProvider.get());
    }
}
