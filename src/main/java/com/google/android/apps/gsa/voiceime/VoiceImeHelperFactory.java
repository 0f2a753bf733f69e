/*
 * Provider that builds a new AlternatesHolder on each get, from the application-context and
 * speech-log-buffer providers.
 */
package com.google.android.apps.gsa.voiceime;

/**
 * Builds a new AlternatesHolder on every get(), from the providers in constructor order.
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
        // Both providers are read again on every call, and their results are cast to Context and
        // SpeechLogBuffer, so a provider of another type fails here.
        return new com.google.android.apps.gsa.voiceime.alternates.AlternatesHolder((android.content.Context) this.appContext.get(),
                (com.google.android.apps.gsa.speech.recognizer.SpeechLogBuffer) this.speechLogBufferProvider.get());
    }
}
