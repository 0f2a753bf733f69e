/*
 * read() trims each request to whole frames and keeps reading until the total ends on a frame
 * boundary, fills the request, or hits stream end.
 */
package com.google.android.apps.gsa.speech.audio;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Hands out only whole sample frames (bytes per sample times channels) of the wrapped stream.
 */
public final class AudioInputStreamWrapper extends FilterInputStream {
    private final int frameBytes;

    public AudioInputStreamWrapper(InputStream inputStream, int bytesPerSample, int channels) {
        super(inputStream);
        this.frameBytes = Math.max(1, bytesPerSample * channels);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        // With frameBytes 4, a request of 10 asks for 8, while a request of 3, under one frame, is
        // kept whole.
        int want = length < this.frameBytes ? length : length - length % this.frameBytes;
        int total = 0;
        while (total < want) {
            int n = super.read(buffer, offset + total, want - total);
            if (n < 0) {
                // Gives -1 only when nothing was read.
                return total == 0 ? -1 : total;
            }
            total += n;
            if (total % this.frameBytes == 0) {
                break;
            }
        }
        return total;
    }
}
