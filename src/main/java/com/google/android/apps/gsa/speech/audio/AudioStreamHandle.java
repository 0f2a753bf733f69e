package com.google.android.apps.gsa.speech.audio;

import java.io.InputStream;

/**
 * An opened audio stream and the params it was opened with.
 */
public final class AudioStreamHandle {
    public final InputStream inputStream;
    public final Object audioParams;

    public AudioStreamHandle(InputStream inputStream, Object audioParams) {
        this.inputStream = inputStream;
        this.audioParams = audioParams;
    }
}
