package com.google.android.apps.gsa.voiceime;

/**
 * What VoiceImeHelperFactory provides: the values it was built from, in the order VoiceImeHelperFactory reads them.
 */
public final class VoiceImeHelper {
    final Object appContext;
    final Object speechLogBufferProvider;

    public VoiceImeHelper(Object appContext, Object speechLogBufferProvider) {
        this.appContext = appContext;
        this.speechLogBufferProvider = speechLogBufferProvider;
    }
}
