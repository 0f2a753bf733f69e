/*
 * Reads fixed-size chunks from a wrapped input stream and turns each chunk into a SpeechResult,
 * ending once a read yields no bytes or throws. produce creates a resource lock on its first call
 * and verifies it on later calls and in close. closeStream serves end of input, read failure and
 * close alike, and hands the stream to k_2.h at most once.
 */
package com.google.android.apps.gsa.speech.audiosource;

import com.google.android.apps.gsa.s3.results.SpeechResults;
import com.google.android.apps.gsa.s3.producers.ResultProducer;
import com.google.android.apps.gsa.shared.config.hotword.HotwordFlags;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.speech.exceptions.AudioSourceException;
import com.google.android.apps.gsa.shared.util.common.ResourceLock;
import com.google.android.apps.gsa.shared.util.common.ResourceLocks;
import com.google.android.apps.gsa.speech.audio.AudioStreams;
import com.google.common.d.k_2;
import com.google.common.d.h_2;
import com.google.speech.endpointer.SpeechResult;

import java.io.IOException;
import java.io.InputStream;

public class AmrAudioSource implements ResultProducer {
    private boolean closed;
    private ResourceLock resourceLock;
    private InputStream inputStream;
    private byte[] frameBuffer;
    private FlagCategory decodeCallback;

    public AmrAudioSource(InputStream inputStream, int format, HotwordFlags hotwordFlags, FlagCategory callback) {
        // The buffer is sized once by frameSize and reused for every read; an unsupported format
        // throws before the object exists.
        this(AudioStreams.wrap(inputStream, format), new byte[frameSize(format, hotwordFlags)], callback);
    }

    // Buffer size for one read, taken from the flags for the given AMR encoding.
    private static int frameSize(int format, HotwordFlags hotwordFlags) {
        switch (format) {
            case 0: case 9:
                return hotwordFlags.getInteger(456);
            case 3:
                return hotwordFlags.getInteger(435);
            // Any other code fails here, e.g. format 1 gives the message "Unsupported AMR
            // encoding:1".
            default: throw new RuntimeException(new StringBuilder(36).append("Unsupported AMR encoding:").append(format).toString());
        }
    }

    @Override
    public final boolean isAvailable() { return true; }

    private final void closeStream() {
        if (!this.closed) {
            this.closed = true;
            k_2.h(this.inputStream);
        }
    }

    @Override
    public void close() {
        // Before the first produce the lock is still null, so close skips the check.
        if (this.resourceLock != null) { this.resourceLock.verify(); }
        this.closeStream();
    }

    @Override
    public final SpeechResult produce() throws AudioSourceException {
        SpeechResult result = null;
        if (this.resourceLock == null) {
            FlagCategory category = this.decodeCallback;
            this.resourceLock = ResourceLocks.create(false);
        } else { this.resourceLock.verify(); }
        try {
            // After end of input, a read failure or close, produce returns null without reading.
            if (this.closed) return result;
            int read = h_2.a(this.inputStream, this.frameBuffer, 0, this.frameBuffer.length);
            // A read of zero or fewer bytes counts as end of input: the stream is closed and null
            // is returned, which SequentialSpeechSource and ProducerStreamSource treat as this
            // producer being exhausted.
            if (read > 0) {
                result = this.decodeFrame(this.frameBuffer, read);
            } else { this.closeStream(); }
            return result;
        } catch (IOException e) {
            this.closeStream();
            throw new AudioSourceException(e, 131083);
        }
    }

    private AmrAudioSource(InputStream inputStream, byte[] frameBuffer, FlagCategory callback) {
        this.inputStream = inputStream;
        this.frameBuffer = frameBuffer;
        this.decodeCallback = callback;
    }

    public SpeechResult decodeFrame(byte[] frameBuffer, int length) { return SpeechResults.fromBytes(frameBuffer, length); }
}
