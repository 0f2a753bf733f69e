package com.google.android.apps.gsa.speech.audio;

/**
 * Chunk sizes of mono PCM audio.
 */
public final class AudioBufferUtils {
    private AudioBufferUtils() {
    }

    /** Bytes in durationMs of audio: 20 ms at 16000 Hz and 2 bytes per sample gives 640. */
    public static int computeChunkSize(int durationMs, int sampleRate, int bytesPerSample) {
        return durationMs * sampleRate / 1000 * bytesPerSample;
    }
}
