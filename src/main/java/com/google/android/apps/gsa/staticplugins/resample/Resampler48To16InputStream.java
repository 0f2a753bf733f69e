/*
 * Converts 16-bit little-endian mono audio read from a delegate stream into a stream with one
 * output sample per three input samples, using a 17-tap filter. Input goes into a circular byte
 * buffer that always keeps the last 14 input samples as filter history between reads. Reads must
 * come from one thread, and close closes the delegate.
 */
package com.google.android.apps.gsa.staticplugins.resample;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.common.ThreadChecker;
import com.google.android.apps.gsa.shared.util.common.ThreadCheckers;
import com.google.android.apps.gsa.speech.audio.stream.BaseAudioInputStream;
import com.google.common.base.z;
import com.google.common.d.h_2;

import java.io.IOException;
import java.io.InputStream;

public final class Resampler48To16InputStream extends BaseAudioInputStream {
    /**
     * Circular store of raw input; writePos is where the next delegate bytes go and readPos marks
     * the oldest history sample not yet consumed.
     */
    private byte[] buffer;
    private int bufferLength;
    private InputStream delegate;
    private boolean endOfStream;
    private ThreadChecker lock;
    private int maxReadSizeBytes;
    private int[] samples;
    private int writePos;
    private int readPos;

    /**
     * The consumer's maximum read size must be even because every output sample is two bytes.
     */
    public Resampler48To16InputStream(InputStream inputStream, int consumerMaxReadSizeBytes, FlagCategory htModule) {
        this.delegate = inputStream;
        z.c(consumerMaxReadSizeBytes % 2 == 0, "consumerMaxReadSizeBytes is not even");
        this.maxReadSizeBytes = consumerMaxReadSizeBytes;
        // Three input bytes per output byte, plus 28 bytes (14 samples) of filter history.
        this.buffer = new byte[this.maxReadSizeBytes * 3 + 28];
        this.bufferLength = this.buffer.length;
        // Scratch array that holds the buffer's content decoded into samples for one read.
        this.samples = new int[(this.buffer.length / 2)];
        this.lock = ThreadCheckers.create(false);
        this.readPos = 0;
        // Starting writePos at 28 leaves 14 zero samples as initial history.
        this.writePos = 28;
    }

    /**
     * Advances a circular index, wrapping at most once; callers never add more than one buffer
     * length.
     */
    private final int wrapIndex(int i, int i2) {
        int i3 = i + i2;
        return i3 >= this.bufferLength ? i3 - this.bufferLength : i3;
    }

    @Override
    public final void close() throws IOException {
        try {
            this.delegate.close();
        } catch (IOException e) {
            AppLog.e("Resampler48To16InputStr", "IOException closing delegate stream: ", e);
            throw e;
        }
    }

    @Override
    public final int read(byte[] output, int offset, int count) throws IOException {
        int result;
        this.lock.check();
        z.c(count <= this.maxReadSizeBytes, "count exceeds consumerMaxReadSizeBytes");
        z.c(count % 2 == 0, "count is not even");
        // Rounds the request down to whole samples and caps it at the configured maximum.
        int evenCount = count / 2 * 2;
        if (evenCount > this.maxReadSizeBytes) {
            evenCount = this.maxReadSizeBytes;
        }
        if (this.endOfStream) {
            result = -1;
        } else if (evenCount == 0) {
            result = 0;
        } else {
            int bytesToRead = evenCount * 3;
            // Fills up to the end of the circular buffer first, then continues from index 0 only
            // if the first part was completely filled.
            int min = Math.min(this.bufferLength - this.writePos, bytesToRead);
            int remaining = bytesToRead - min;
            int bytesRead = h_2.a(this.delegate, this.buffer, this.writePos, min);
            if (remaining > 0 && bytesRead == min) {
                bytesRead += h_2.a(this.delegate, this.buffer, 0, remaining);
            }
            // A short read marks the end. Later calls return -1, though this call still converts
            // what arrived.
            if (bytesRead < bytesToRead) {
                this.endOfStream = true;
            }
            this.writePos = wrapIndex(this.writePos, bytesRead);
            byte[] buffer = this.buffer;
            int readPos = this.readPos;
            // Adds the 14 history samples that precede the new data at readPos.
            bytesRead += 28;
            int[] samples = this.samples;
            // Fewer than 34 bytes (17 samples) cannot produce one output; such a read ends up
            // returning -1.
            if (bytesRead < 34) {
                result = 0;
            } else {
                int inputSamples = bytesRead / 2;
                int outputSamples = evenCount / 2;
                if (inputSamples > samples.length) {
                    inputSamples = samples.length;
                }
                // Each output needs three fresh input samples beyond the 14 of history. When more
                // are available than requested, only requested*3+14 samples are decoded.
                int available = (inputSamples - 14) / 3;
                if (available > outputSamples) {
                    inputSamples = outputSamples * 3 + 14;
                } else {
                    outputSamples = available;
                }
                int length = buffer.length;
                int sampleIndex = 0;
                while (sampleIndex < inputSamples) {
                    // The buffer length is even and reads move in pairs, so a sample never
                    // straddles the wrap point.
                    if (readPos >= length) {
                        readPos -= length;
                    }
                    // The high byte keeps its sign and the low byte is masked, giving a signed
                    // 16-bit value.
                    samples[sampleIndex] = buffer[readPos + 1] << 8 | buffer[readPos] & 0xff;
                    sampleIndex++;
                    readPos += 2;
                }
                // Symmetric low-pass FIR filter; every third input sample yields one output sample.
                int end = outputSamples * 3;
                for (int j = 0; j < end; j += 3) {
                    int value = (samples[j + 8] * 5868 + (samples[j + 9] + samples[j + 7]) * 4837
                            + (samples[j + 10] + samples[j + 6]) * 2305 - (samples[j + 12] + samples[j + 4]) * 1088
                            - (samples[j + 13] + samples[j + 3]) * 751
                            + ((samples[j + 15] + samples[j + 1] + samples[j + 16] + samples[j]) << 9)) >> 14;
                    if (value > Short.MAX_VALUE) {
                        value = Short.MAX_VALUE;
                    }
                    if (value < Short.MIN_VALUE) {
                        value = Short.MIN_VALUE;
                    }
                    output[offset] = (byte) value;
                    output[offset + 1] = (byte) (value >> 8);
                    offset += 2;
                }
                result = outputSamples * 2;
            }
            // Consumes three input samples (6 bytes) per output, so the last 14 samples stay as
            // history for the next call.
            this.readPos = wrapIndex(this.readPos, result * 3);
            if (result <= 0) {
                result = -1;
            }
        }
        return result;
    }
}
