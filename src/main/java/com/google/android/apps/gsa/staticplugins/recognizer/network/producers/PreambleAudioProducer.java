/*
 * Splits a byte array of buffered audio into successive SpeechResult chunks. Each chunk holds a
 * copy of at most chunkSize bytes, and position advances after each one. close moves position to
 * the end, so every later produce returns null.
 */
package com.google.android.apps.gsa.staticplugins.recognizer.network.producers;

import com.google.android.apps.gsa.s3.producers.ResultProducer;
import com.google.android.apps.gsa.s3.results.SpeechResults;
import com.google.speech.endpointer.SpeechResult;

/**
 * Sends the hotword audio kept from before the request (16-bit samples on channelCount channels)
 * in chunks of 100 ms; null once it is all sent.
 */
public final class PreambleAudioProducer implements ResultProducer {
    private final byte[] audio;
    private final int chunkSize;
    private int position;

    public PreambleAudioProducer(byte[] audio, int sampleRate, int channelCount, int preambleType) {
        this.audio = audio;
        // Bytes per 100 ms are sampleRate * channelCount * 2 bytes per sample / 10, for example
        // 16000 * 1 * 2 / 10 = 3200. The floor of 1 keeps each produce advancing by at least one
        // byte while audio remains.
        this.chunkSize = Math.max(1, sampleRate * channelCount * 2 / 10);
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final SpeechResult produce() {
        if (this.position >= this.audio.length) {
            return null;
        }
        // The last chunk takes what is left: 7000 bytes in chunks of 3200 give 3200, 3200, then
        // 600.
        int length = Math.min(this.chunkSize, this.audio.length - this.position);
        SpeechResult chunk = SpeechResults.fromBytes(java.util.Arrays.copyOfRange(this.audio, this.position, this.position + length), length);
        this.position += length;
        return chunk;
    }

    /**
     * Marks all the audio as sent, so every later produce returns null; nothing else is released.
     */
    @Override
    public final void close() {
        this.position = this.audio.length;
    }
}
