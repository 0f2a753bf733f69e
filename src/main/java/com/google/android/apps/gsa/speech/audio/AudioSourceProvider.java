package com.google.android.apps.gsa.speech.audio;

/**
 * Builds a new AudioRecorder on every get(); the component keeps the one it wraps.
 */
public final class AudioSourceProvider implements b.a.d_2 {
    public static final AudioSourceProvider INSTANCE = new AudioSourceProvider();

    @Override
    public final Object get() {
        return new AudioRecorder();
    }
}
