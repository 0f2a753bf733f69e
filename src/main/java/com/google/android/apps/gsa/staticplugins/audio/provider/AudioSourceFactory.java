/*
 * Single shared stateless factory whose get() returns a new audio-package AudioSourceFactory,
 * typed as AudioProvider after passing through j_2.a.
 */
package com.google.android.apps.gsa.staticplugins.audio.provider;

import b.a.d_2;
import b.a.j_2;

import com.google.android.apps.gsa.speech.audio.AudioProvider;

public final class AudioSourceFactory implements d_2 {
    public static final AudioSourceFactory INSTANCE = new AudioSourceFactory();

    @Override
    public final Object get() {
        return (AudioProvider) j_2.a(new com.google.android.apps.gsa.staticplugins.audio.AudioSourceFactory(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
