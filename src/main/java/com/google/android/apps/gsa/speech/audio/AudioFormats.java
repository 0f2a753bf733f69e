package com.google.android.apps.gsa.speech.audio;

/**
 * Sizes and encodings of 16-bit mono PCM audio.
 */
public final class AudioFormats {
    private AudioFormats() {
    }

    /** Bytes in one millisecond of 16-bit mono audio: 32 at 16000 Hz. */
    public static int frameSizeFor(int sampleRate) {
        return sampleRate * 2 / 1000;
    }

    /** The android.media.AudioFormat encoding for a sample size in bytes. */
    public static int toFormat(int bytesPerSample) {
        return bytesPerSample == 1 ? android.media.AudioFormat.ENCODING_PCM_8BIT : android.media.AudioFormat.ENCODING_PCM_16BIT;
    }
}
