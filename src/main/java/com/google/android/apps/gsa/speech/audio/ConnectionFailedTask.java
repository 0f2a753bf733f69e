/*
 * An AudioSource that tees one recording to several readers. ensureStarted opens the supplier's
 * stream once. Each openStream returns a TeeStream with its own position, and every TeeStream
 * pulls through the synchronized readAt. readAt appends one chunk from the live stream to a shared
 * growing buffer only when a reader reaches the buffered end, so a slow reader replays bytes a
 * faster one already caused to be read. stopListening closes the live stream and marks the end:
 * readers then drain what is buffered and get -1.
 */
package com.google.android.apps.gsa.speech.audio;

import com.google.android.apps.gsa.shared.exception.GsaIOException;
import com.google.android.apps.gsa.shared.logger.errors.ErrorCode;
import com.google.android.apps.gsa.shared.util.LevelMeter;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.speech.listener.CancelListener;
import com.google.common.collect.cx;

import java.io.InputStream;
import java.util.Set;

/**
 * An audio source at one sample rate whose stream is opened from its supplier on first use and
 * kept until listening stops. Every open gets its own reader over the same audio, from the start
 * of the recording.
 */
public class ConnectionFailedTask extends AudioSource {
    /**
     * The public constructor passes the set cx.bd builds from sampleRate as both the base's
     * supportedRates and availableRates, so openStream(int) accepts only what that set contains.
     */
    public final int sampleRate;
    public final int encoding;
    public final int channelConfig;
    public final int chunkDurationMs;
    public final boolean sharedStream;
    public final TaskRunnerNonUi backgroundRunner;
    public final Set availableRates;
    /**
     * Null until the first open and again after stopListening; readAt treats null as end of audio.
     */
    public InputStream activeSession;
    /**
     * Bytes [0, audioLength) are valid recorded audio; the array may be longer, with unused
     * capacity past audioLength.
     */
    private byte[] audio = new byte[0];
    private int audioLength;
    private boolean ended;
    private final InputStreamSupplier streamSupplier;
    private final LevelMeter levelMeter;
    private final CancelListener cancelListener;

    public ConnectionFailedTask(int sampleRate, int encoding, int channelConfig, int chunkDurationMs, InputStreamSupplier streamSupplier, LevelMeter levelMeter, CancelListener cancelListener, boolean sharedStream, TaskRunnerNonUi backgroundRunner) {
        this(cx.bd(sampleRate), sampleRate, encoding, channelConfig, chunkDurationMs, streamSupplier, levelMeter, cancelListener, sharedStream, backgroundRunner);
    }

    private ConnectionFailedTask(Set rates, int sampleRate, int encoding, int channelConfig, int chunkDurationMs, InputStreamSupplier streamSupplier, LevelMeter levelMeter, CancelListener cancelListener, boolean sharedStream, TaskRunnerNonUi backgroundRunner) {
        super(rates, null);
        this.availableRates = rates;
        this.sampleRate = sampleRate;
        this.encoding = encoding;
        this.channelConfig = channelConfig;
        this.chunkDurationMs = chunkDurationMs;
        this.streamSupplier = streamSupplier;
        this.levelMeter = levelMeter;
        this.cancelListener = cancelListener;
        this.sharedStream = sharedStream;
        this.backgroundRunner = backgroundRunner;
    }

    /**
     * Runs under the object lock, so two concurrent first opens still open the supplier only once.
     * A failing openInputStream leaves activeSession null, and the next open tries again.
     */
    public final synchronized void ensureStarted() throws GsaIOException {
        // A new recording starts with an empty buffer.
        if (this.activeSession == null) {
            this.activeSession = this.streamSupplier.openInputStream();
            this.audioLength = 0;
            this.ended = false;
        }
    }

    /** Multi-byte samples are handed out in whole frames only. */
    public final boolean isStreamWrappingEnabled() {
        return this.encoding > 1;
    }

    @Override
    public synchronized InputStream openStream() throws GsaIOException {
        ensureStarted();
        return new TeeStream();
    }

    /**
     * Copies audio at position into buffer, first reading one chunk more from the recording when
     * the reader has caught up; -1 once the recording has ended and all of it was read.
     */
    private synchronized int readAt(int position, byte[] buffer, int offset, int length) throws GsaIOException {
        // A live read happens only when this reader is at the buffered end, so each byte is read
        // from the stream once, whatever the number of readers.
        if (position >= this.audioLength && !this.ended) {
            // The chunk is clamped to at least 1, so the capacity check and the read request
            // always ask for real bytes.
            int chunk = Math.max(1, AudioBufferUtils.computeChunkSize(this.chunkDurationMs, this.sampleRate, this.encoding));
            if (this.audio.length < this.audioLength + chunk) {
                // Capacity at least doubles. With a chunk of 640 bytes and an empty buffer, the
                // array grows to 640, then 1280, then 2560, so appends cost amortized constant
                // time.
                this.audio = java.util.Arrays.copyOf(this.audio, Math.max(this.audio.length * 2, this.audioLength + chunk));
            }
            int n;
            try {
                n = this.activeSession == null ? -1 : this.activeSession.read(this.audio, this.audioLength, chunk);
            } catch (java.io.IOException e) {
                throw new GsaIOException(e, ErrorCode.AUDIO_TEE_READ_FROM_DELEGATE_VALUE);
            }
            if (n < 0) {
                this.ended = true;
            } else {
                // The guard n > 1 keeps the divisor n / 2 from being zero. For encoding 2, the
                // bytes are paired little-endian into signed 16-bit samples; an odd trailing byte
                // is left out.
                if (this.levelMeter != null && this.encoding == 2 && n > 1) {
                    // The chunk's rms as a level of 0-100 of full scale.
                    long sum = 0;
                    for (int i = this.audioLength; i + 1 < this.audioLength + n; i += 2) {
                        int sample = (short) ((this.audio[i] & 0xff) | (this.audio[i + 1] << 8));
                        sum += (long) sample * sample;
                    }
                    // Samples all at 16384 give an rms of 16384, so 100 * 16384 / 32768 = 50. A
                    // full-scale chunk of 32767 gives 99 after the int cast.
                    this.levelMeter.setLevel((int) (100 * Math.sqrt(sum / (n / 2)) / 32768));
                }
                this.audioLength += n;
            }
        }
        if (position >= this.audioLength) {
            // 0 means no new audio yet, because the stream returned 0 bytes; -1 is given only
            // after the end was seen.
            return this.ended ? -1 : 0;
        }
        int n = Math.min(length, this.audioLength - position);
        System.arraycopy(this.audio, position, buffer, offset, n);
        return n;
    }

    /** One reader's position in the shared recording. */
    private final class TeeStream extends InputStream {
        private int position;

        @Override
        public int read() throws java.io.IOException {
            byte[] b = new byte[1];
            int n;
            // InputStream.read() may not return 0, so the single-byte read repeats until readAt
            // yields a byte or the end.
            while ((n = read(b, 0, 1)) == 0) {
            }
            return n < 0 ? -1 : b[0] & 0xff;
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws java.io.IOException {
            if (length == 0) {
                return 0;
            }
            // Only positive counts advance the position, so a 0 or -1 result leaves the reader
            // where it was for the next call.
            int n = readAt(this.position, buffer, offset, length);
            if (n > 0) {
                this.position += n;
            }
            return n;
        }
    }

    @Override
    public AudioStreamHandle openStream(int rate) throws GsaIOException {
        // The rate is checked before ensureStarted, so an unsupported rate never opens the
        // supplier's stream.
        if (!supportsSampleRate(rate)) {
            throw new GsaIOException(new StringBuilder(32).append("Unsupported sample rate: ").append(rate).toString(), ErrorCode.AUDIO_SOURCE_UNSUPPORTED_SAMPLE_RATE_VALUE);
        }
        return new AudioStreamHandle(openStream(), null);
    }

    @Override
    public synchronized void stopListening() {
        com.google.common.d.k_2.h(this.activeSession);
        this.activeSession = null;
        // Setting ended stops readAt from reading any further; audio already buffered can still be
        // read up to audioLength.
        this.ended = true;
    }

    @Override
    public synchronized void shutdown() {
        stopListening();
    }
}
