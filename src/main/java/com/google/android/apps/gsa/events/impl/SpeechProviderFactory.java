package com.google.android.apps.gsa.events.impl;

/**
 * Holds no state; each get() returns a new SpeechProvider.
 */
public final class SpeechProviderFactory implements b.a.d_2 {
    public static final SpeechProviderFactory INSTANCE = new SpeechProviderFactory();

    @Override
    public final Object get() {
        return new SpeechProvider();
    }
}
