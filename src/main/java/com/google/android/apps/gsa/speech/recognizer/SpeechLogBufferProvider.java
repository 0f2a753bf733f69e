/*
 * Dagger factory that returns a new SpeechLogBuffer on every get, so spans registered in one
 * buffer are not visible in another.
 */
package com.google.android.apps.gsa.speech.recognizer;

import dagger.internal.Factory;

public final class SpeechLogBufferProvider implements Factory {
    public static final SpeechLogBufferProvider INSTANCE = new SpeechLogBufferProvider();

    @Override
    public final Object get() {
        return new SpeechLogBuffer();
    }
}
