package com.google.android.apps.gsa.speech.audio;

import com.google.android.apps.gsa.shared.exception.GsaIOException;

import java.io.InputStream;

/**
 * Where recorded or injected audio comes from (mic, URI, emulator). Opening it is what supplies an
 * audio source's stream.
 */
public interface AudioInputSource extends InputStreamSupplier {
    InputStream openStream() throws GsaIOException;

    @Override
    default InputStream openInputStream() throws GsaIOException {
        return openStream();
    }
}
