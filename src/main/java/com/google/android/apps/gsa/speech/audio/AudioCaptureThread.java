/*
 * Runs capture on its own thread: run() opens the source at sampleRate, then reads chunks into a
 * fixed buffer and appends them to the in-memory store under its lock. Other threads may call
 * stopCapture() to end the loop and getAudio() to copy bytes out under that same lock. At stream
 * end, recorder, if set, gets captureEnded. Read errors are logged, and the opened stream is
 * closed on every exit.
 */
package com.google.android.apps.gsa.speech.audio;

import com.google.android.apps.gsa.shared.exception.GsaIOException;
import com.google.android.apps.gsa.shared.util.common.AppLog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Copies a request's audio from its source into memory, in reads of readSize bytes, until stopped,
 * the stream ends or maxBytes are held.
 */
public final class AudioCaptureThread extends Thread {
    private final ByteArrayOutputStream audio;
    private final int maxBytes;
    private final AudioSource source;
    private final int readSize;
    private final int sampleRate;
    /**
     * Volatile so a stopCapture() from another thread reaches the loop. It is checked only between
     * reads.
     */
    private volatile boolean stopped;
    /** Told when the audio ends, which ends its recording. */
    public AudioRecorder recorder;

    public AudioCaptureThread(int bufferSize, int maxBytes, AudioSource source, int readSize, int sampleRate) {
        super("AudioCaptureThread");
        this.audio = new ByteArrayOutputStream(bufferSize);
        this.maxBytes = maxBytes;
        this.source = source;
        this.readSize = readSize;
        this.sampleRate = sampleRate;
    }

    @Override
    public void run() {
        InputStream stream;
        try {
            stream = this.source.openStream(this.sampleRate).inputStream;
        } catch (GsaIOException e) {
            AppLog.e("AudioCaptureThread", "Cannot open audio", e);
            return;
        }
        byte[] buffer = new byte[this.readSize];
        try {
            while (!this.stopped) {
                int n = stream.read(buffer, 0, buffer.length);
                if (n < 0) {
                    if (this.recorder != null) {
                        this.recorder.captureEnded(this);
                    }
                    break;
                }
                synchronized (this.audio) {
                    // With maxBytes 1000, 900 held and a read of 256 bytes, room is 100. So 100
                    // bytes are written and the loop ends because 256 >= 100. A read that exactly
                    // fills room also ends capture.
                    int room = this.maxBytes - this.audio.size();
                    this.audio.write(buffer, 0, Math.min(n, room));
                    if (n >= room) {
                        break;
                    }
                }
            }
        } catch (IOException e) {
            AppLog.e("AudioCaptureThread", "Error reading audio", e);
        } finally {
            try {
                stream.close();
            } catch (IOException e) {
                AppLog.e("AudioCaptureThread", "Error closing audio", e);
            }
        }
    }

    /** Stops capturing; the audio read so far stays available. */
    public void stopCapture() {
        this.stopped = true;
    }

    /** The captured bytes from start up to end (clamped to what was captured). */
    public byte[] getAudio(int start, int end) {
        byte[] all;
        synchronized (this.audio) {
            all = this.audio.toByteArray();
        }
        // With 500 bytes captured, getAudio(400, 900) returns bytes 400 to 499. A start past the
        // end, or an end before start, gives an empty array.
        int from = Math.min(start, all.length);
        int to = Math.max(from, Math.min(end, all.length));
        byte[] part = new byte[to - from];
        System.arraycopy(all, from, part, 0, part.length);
        return part;
    }
}
