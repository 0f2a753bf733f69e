package com.google.android.apps.gsa.voiceime;

/**
 * Builds a new VoiceImeHelper on every get(), from the providers in constructor order.
 */
public final class VoiceImeHelperFactory implements b.a.d_2 {
    private e.a.a_2 appContext;
    private e.a.a_2 speechLogBufferProvider;

    public VoiceImeHelperFactory(e.a.a_2 appContext, e.a.a_2 speechLogBufferProvider) {
        this.appContext = appContext;
        this.speechLogBufferProvider = speechLogBufferProvider;
    }

    @Override
    public final Object get() {
        return new VoiceImeHelper(this.appContext.get(), this.speechLogBufferProvider.get());
    }
}
