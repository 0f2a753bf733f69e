package com.google.android.apps.gsa.speech.audio;

import java.io.BufferedInputStream;
import java.io.InputStream;

/**
 * Helpers for the audio streams the recognizer reads.
 */
public final class AudioStreams {
    private AudioStreams() {
    }

    /** Wraps an encoded stream so that it can be read in frame-sized chunks. */
    public static InputStream wrap(InputStream inputStream, int encoding) {
        return new BufferedInputStream(inputStream);
    }
}
