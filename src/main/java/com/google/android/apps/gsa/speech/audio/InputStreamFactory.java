package com.google.android.apps.gsa.speech.audio;

import android.content.Context;

/**
 * Creates an injected audio input in place of the mic.
 */
public interface InputStreamFactory {
    AudioInputSource create(int sampleRate, Context context);
}
