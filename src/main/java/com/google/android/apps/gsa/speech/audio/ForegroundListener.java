/*
 * An InputStream over a lazily created AudioRecord. The first read builds and starts the recorder
 * through ensureRecording, later reads pass through to AudioRecord.read, and close stops and
 * releases it. The lock on ensureRecording and close keeps a read from starting a recorder while
 * close tears one down. Once closed, the stream cannot be reopened. The flag and filter fields are
 * only stored.
 */
package com.google.android.apps.gsa.speech.audio;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import com.google.android.apps.gsa.shared.exception.GsaIOException;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.logger.errors.ErrorCode;

import java.io.IOException;
import java.io.InputStream;

/**
 * The mic audio as a stream: records through AudioRecord from the first read until closed.
 */
public class ForegroundListener extends InputStream {
    private final int sampleRate;
    private final int bufferSize;
    private final int bitsPerSample;
    private final boolean vadEnabled;
    private final AudioFilter audioFilter;
    private final boolean noSpeechDetection;
    private final FlagCategory flags;
    private AudioRecord audioRecord;
    private boolean closed;

    public ForegroundListener(int sampleRate, int bufferSize, int bitsPerSample, boolean vadEnabled, AudioFilter audioFilter, boolean noSpeechDetection, FlagCategory flags) {
        this.sampleRate = sampleRate;
        this.bufferSize = bufferSize;
        this.bitsPerSample = bitsPerSample;
        this.vadEnabled = vadEnabled;
        this.audioFilter = audioFilter;
        this.noSpeechDetection = noSpeechDetection;
        this.flags = flags;
    }

    /** Mono PCM from the voice recognition mic (source 6), 8 or 16 bits. */
    protected AudioRecord createAudioRecord() {
        // The bits are turned into bytes per sample (16 gives 2), and AudioFormats.toFormat maps
        // that to the encoding.
        int encoding = AudioFormats.toFormat(AudioUtils.getBytesPerSample(this.bitsPerSample));
        // The buffer is the larger of the requested size and AudioRecord's minimum.
        // RecordingAudioSource asks for 32000 bytes at 16000 Hz, 16-bit, which is used whenever
        // the platform minimum is smaller.
        int size = Math.max(this.bufferSize, AudioRecord.getMinBufferSize(this.sampleRate, AudioFormat.CHANNEL_IN_MONO, encoding));
        return new AudioRecord(MediaRecorder.AudioSource.VOICE_RECOGNITION, this.sampleRate, AudioFormat.CHANNEL_IN_MONO, encoding, size);
    }

    private synchronized AudioRecord ensureRecording() throws IOException {
        // The closed check comes first, so a read after close throws instead of opening the mic
        // again.
        if (this.closed) {
            throw new GsaIOException("AudioRecord closed", ErrorCode.AUDIO_INPUT_STREAM_CLOSE_VALUE);
        }
        if (this.audioRecord == null) {
            AudioRecord record = createAudioRecord();
            // On either failure the record is released before throwing and is not stored. The next
            // read therefore builds a fresh AudioRecord rather than reusing a broken one.
            if (record.getState() != AudioRecord.STATE_INITIALIZED) {
                record.release();
                throw new GsaIOException("AudioRecord failed to initialize", ErrorCode.AUDIO_DATA_FAILED_INITIALIZATION_VALUE);
            }
            record.startRecording();
            if (record.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
                record.release();
                throw new GsaIOException("AudioRecord failed to start recording", ErrorCode.AUDIO_DATA_FAILED_START_RECORDING_VALUE);
            }
            this.audioRecord = record;
        }
        return this.audioRecord;
    }

    @Override
    public int read() throws IOException {
        byte[] b = new byte[1];
        int n = read(b, 0, 1);
        return n <= 0 ? -1 : b[0] & 0xff;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        // Not synchronized, so a blocking AudioRecord.read does not hold the lock that close
        // needs.
        int n = ensureRecording().read(buffer, offset, length);
        // -1 is the end of the recorded audio (EmulatedAudioRecord hands on its stream's end).
        if (n == -1) {
            return -1;
        }
        if (n < 0) {
            // ERROR_BAD_VALUE and ERROR_INVALID_OPERATION have their own codes.
            int code = n == AudioRecord.ERROR_BAD_VALUE ? ErrorCode.AUDIO_DATA_FAILED_BAD_VALUE_VALUE : n == AudioRecord.ERROR_INVALID_OPERATION ? ErrorCode.AUDIO_DATA_FAILED_INVALID_OPERATION_VALUE : ErrorCode.AUDIO_DATA_FAILED_READ_VALUE;
            throw new GsaIOException(new StringBuilder(31).append("AudioRecord.read: ").append(n).toString(), code);
        }
        return n;
    }

    @Override
    public synchronized void close() {
        // closed is set even when no recorder was ever made, so close before the first read also
        // blocks later reads.
        this.closed = true;
        if (this.audioRecord != null) {
            this.audioRecord.stop();
            this.audioRecord.release();
            this.audioRecord = null;
        }
    }
}
