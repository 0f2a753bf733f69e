package com.google.android.apps.gsa.speech.audio;

import android.content.Context;
import android.os.Vibrator;

/**
 * Hands on the system Vibrator of the context; SoundEffectPlayerFactory reads it as its vibrator.
 */
public final class AudioStateFactory implements b.a.d_2 {
    private e.a.a_2 appContext;

    public AudioStateFactory(e.a.a_2 appContext) {
        this.appContext = appContext;
    }

    @Override
    public final Object get() {
        return (Vibrator) ((Context) this.appContext.get()).getSystemService(Context.VIBRATOR_SERVICE);
    }
}
