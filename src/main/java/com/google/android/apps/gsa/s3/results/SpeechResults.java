package com.google.android.apps.gsa.s3.results;

import com.google.speech.endpointer.SpeechResult;

import java.util.Arrays;

/**
 * Builds the messages of a speech stream: audio chunks and the end-of-data marker.
 */
public final class SpeechResults {
    private static final SpeechResult END_OF_DATA = new SpeechResult();

    private SpeechResults() {
    }

    /** The single message that closes a stream. */
    public static SpeechResult endOfData() {
        return END_OF_DATA;
    }

    /** A message carrying a copy of the first length bytes of the buffer. */
    public static SpeechResult fromBytes(byte[] buffer, int length) {
        return new AudioChunk(Arrays.copyOf(buffer, length));
    }

    /** A stream message holding one chunk of encoded audio. */
    public static final class AudioChunk extends SpeechResult {
        public final byte[] audio;

        AudioChunk(byte[] audio) {
            this.audio = audio;
        }
    }
}
