package com.google.android.apps.gsa.speech.audio;

import android.content.Context;
import android.media.AudioManager;

/**
 * Hands on the system AudioManager of the context, as the component's getAudioManager reads it.
 */
public final class AudioManagerFactory implements b.a.d_2 {
    private e.a.a_2 appContext;

    public AudioManagerFactory(e.a.a_2 appContext) {
        this.appContext = appContext;
    }

    @Override
    public final Object get() {
        return (AudioManager) ((Context) this.appContext.get()).getSystemService(Context.AUDIO_SERVICE);
    }
}
