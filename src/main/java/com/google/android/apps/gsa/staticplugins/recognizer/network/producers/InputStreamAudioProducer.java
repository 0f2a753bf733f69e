/*
 * Feeds a recognizer with audio read from an input stream, one request per chunk of up to 2048
 * bytes. The recording stream opens lazily on the first nextRequest call. The producer stops for
 * good, closing it, when the stream ends, a read fails, more than 15 seconds of 16-bit audio has
 * been read, or close is called. After that nextRequest returns null.
 */
package com.google.android.apps.gsa.staticplugins.recognizer.network.producers;

import com.google.android.apps.gsa.recognition.producers.HypothesisOrBuilder;
import com.google.android.apps.gsa.recognition.requests.Requests;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.speech.exception.RecognizeException;
import com.google.android.apps.gsa.shared.util.common.ThreadChecker;
import com.google.android.apps.gsa.shared.util.common.ThreadCheckers;
import com.google.android.apps.gsa.speech.audio.RecordingInputStream;
import com.google.common.io.ByteStreams;
import com.google.common.io.Closeables;
import com.google.speech.endpointer.proto.ApiClient;

import java.io.InputStream;

public final class InputStreamAudioProducer implements HypothesisOrBuilder {
    private int sampleRate;
    /**
     * Set once recording has stopped and never cleared, which makes stopping idempotent.
     */
    private boolean bitField0_;
    private InputStream inputStream;
    private String streamName;
    private RecordingInputStream audioRecorder;
    private int bufferSize;
    private int channelCount;
    private ThreadChecker threadChecker;
    private byte[] buffer;
    private int maxDurationMs;
    private int maxSilenceSeconds;
    private int chunkSize;

    public InputStreamAudioProducer(InputStream inputStream, String streamName, int sampleRate, int channelCount, int bufferSize, int chunkSize, int maxDurationMs, int maxSilenceSeconds, FlagCategory versionBase) {
        this.inputStream = inputStream;
        this.streamName = streamName;
        this.sampleRate = sampleRate;
        // The remaining settings are fixed; the matching arguments are not used.
        this.channelCount = 1;
        this.bufferSize = 2048;

        this.chunkSize = 2048;
        this.maxDurationMs = 40000;
        this.maxSilenceSeconds = 15;
        this.buffer = new byte[this.chunkSize];
        this.threadChecker = ThreadCheckers.create(false);
    }

    private final void stopRecording() {
        // The flag prevents a second close; Guava's quiet close ignores close errors and accepts a
        // null recorder, so stopping before the first read works.
        if (!this.bitField0_) {
            this.bitField0_ = true;
            Closeables.closeQuietly(this.audioRecorder);
        }
    }

    @Override
    public final ApiClient nextRequest() throws RecognizeException {
        this.threadChecker.checkThread();
        try {
            if (this.bitField0_) {
                return null;
            }
            if (this.audioRecorder == null) {
                this.audioRecorder = new RecordingInputStream(this.inputStream, this.streamName, this.sampleRate, this.bufferSize, this.maxDurationMs, this.channelCount);
            }
            // Stops once the allowed number of seconds of 16-bit audio has been read.
            if (this.maxSilenceSeconds > 0 && this.audioRecorder.bytesRead > ((this.sampleRate << 1) * this.maxSilenceSeconds)) {
                stopRecording();
                return null;
            }
            int bytesRead = ByteStreams.read(this.audioRecorder, this.buffer, 0, this.buffer.length);
            // A read of zero bytes means end of stream, so recording stops and null signals no
            // more requests.
            if (bytesRead > 0) {
                return Requests.newAudioRequest(this.buffer, bytesRead);
            }
            stopRecording();
            return null;
        } catch (Exception e) {
            stopRecording();
            throw new RecognizeException(e, 131084);
        }
    }

    @Override
    public final boolean isFinite() {
        return true;
    }

    @Override
    public final void close() {
        this.threadChecker.checkThread();
        stopRecording();
    }
}
