package com.google.android.apps.gsa.speech.audio;

import java.io.InputStream;

/**
 * Where a recognition reads its audio from.
 */
public interface AudioSource {
    InputStream openStream();
}
