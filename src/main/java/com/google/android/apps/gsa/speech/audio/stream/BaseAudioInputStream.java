package com.google.android.apps.gsa.speech.audio.stream;

import java.io.IOException;
import java.io.InputStream;

/**
 * An audio stream read in whole samples; single-byte reads are not supported.
 */
public abstract class BaseAudioInputStream extends InputStream {
    @Override
    public int read() throws IOException {
        throw new UnsupportedOperationException("Audio streams are read in samples");
    }
}
