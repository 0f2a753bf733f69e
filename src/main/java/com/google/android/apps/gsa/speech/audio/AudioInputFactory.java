package com.google.android.apps.gsa.speech.audio;

/**
 * Builds a new AudioConfigHolder on every get(); the holder needs nothing from networkSource.
 */
public final class AudioInputFactory implements b.a.d_2 {
    private e.a.a_2 networkSource;

    public AudioInputFactory(e.a.a_2 networkSource) {
        this.networkSource = networkSource;
    }

    @Override
    public final Object get() {
        return new AudioConfigHolder();
    }
}
