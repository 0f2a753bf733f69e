package com.google.android.apps.gsa.search.core.voice;

/**
 * Builds a new VoiceSession on every get(); it has no inputs.
 */
public final class VoiceSessionFactory implements b.a.d_2 {
    public static final VoiceSessionFactory INSTANCE = new VoiceSessionFactory();

    @Override
    public final Object get() {
        return new VoiceSession();
    }
}
