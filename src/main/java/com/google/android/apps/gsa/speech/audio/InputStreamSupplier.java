package com.google.android.apps.gsa.speech.audio;

import com.google.android.apps.gsa.shared.exception.GsaIOException;

import java.io.InputStream;

/**
 * Opens the raw input stream an audio source reads from.
 */
public interface InputStreamSupplier {
    InputStream openInputStream() throws GsaIOException;
}
