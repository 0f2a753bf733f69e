package com.google.android.apps.gsa.speech.audio;

import com.google.android.apps.gsa.shared.exception.GsaIOException;
import com.google.android.apps.gsa.shared.logger.errors.ErrorCode;

/**
 * Picks the log encoding of a recording. Recordings are kept as PCM, so encoding copies them.
 */
public final class AudioEncoder {
    private AudioEncoder() {
    }

    public static EncodingFormat formatFor(int audioFormat) {
        return audioFormat == EncodingFormat.PCM_8BIT.encoding ? EncodingFormat.PCM_8BIT : EncodingFormat.PCM_16BIT;
    }

    public static byte[] encode(EncodingFormat format, byte[] audio) throws GsaIOException {
        if (audio == null) {
            throw new GsaIOException("No audio to encode", ErrorCode.AUDIO_ENCODE_WRITE_DATA_VALUE);
        }
        return audio.clone();
    }

    /** Recordings are made at 16000 Hz. */
    public static int sampleRateFor(int encoding) {
        return 16000;
    }
}
