/*
 * A FilterInputStream that caps a stream at a byte count derived from duration, rate and channels.
 * It tracks bytesRead, and once the cap is reached it returns -1 without reading the wrapped
 * stream further.
 */
package com.google.android.apps.gsa.speech.audio;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a named audio stream, counting the bytes read, and ends it after maxDurationMs of audio.
 */
public final class RecordingInputStream extends FilterInputStream {
    public final String streamName;
    public long bytesRead;
    private final long maxBytes;

    /**
     * bufferSize is accepted but plays no part in the cap.
     */
    public RecordingInputStream(InputStream inputStream, String streamName, int sampleRate, int bufferSize, int maxDurationMs, int channelCount) {
        super(inputStream);
        this.streamName = streamName;
        // 16-bit samples: 2 bytes per sample per channel.
        this.maxBytes = (long) sampleRate * 2 * channelCount * maxDurationMs / 1000;
    }

    @Override
    public int read() throws IOException {
        byte[] b = new byte[1];
        return read(b, 0, 1) <= 0 ? -1 : b[0] & 0xff;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        // A cap of 0, from a zero or negative duration, makes every read return -1 immediately.
        long left = this.maxBytes - this.bytesRead;
        if (left <= 0) {
            return -1;
        }
        // The request is clamped to what is left, so the count never passes maxBytes. A wrapped
        // stream that returns -1 or 0 leaves bytesRead unchanged.
        int n = super.read(buffer, offset, (int) Math.min(length, left));
        if (n > 0) {
            this.bytesRead += n;
        }
        return n;
    }
}
