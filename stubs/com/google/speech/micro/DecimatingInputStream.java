// Stand-in for the speech library's decimating resampler (stubs/): lowers the sample rate of 16-bit little-endian PCM by keeping the input sample nearest each output instant.
package com.google.speech.micro;

import java.io.IOException;
import java.io.InputStream;

public class DecimatingInputStream extends InputStream {
    private final int sourceRate;
    private final int targetRate;
    private final InputStream in;
    private final byte[] chunk;
    private byte[] out;
    private int outPos;
    private int outLen;
    private int carry = -1;
    private long inputSample;
    private long outputSample;

    public DecimatingInputStream(int sourceRate, int targetRate, int chunkSize, InputStream in) {
        this.sourceRate = sourceRate;
        this.targetRate = targetRate;
        this.in = in;
        this.chunk = new byte[Math.max(2, chunkSize)];
        this.out = new byte[this.chunk.length];
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        return read(one, 0, 1) == -1 ? -1 : one[0] & 0xff;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        }
        while (this.outPos == this.outLen) {
            if (!fill()) {
                return -1;
            }
        }
        int count = Math.min(length, this.outLen - this.outPos);
        System.arraycopy(this.out, this.outPos, buffer, offset, count);
        this.outPos += count;
        return count;
    }

    /** Reads one chunk and decimates it; false at the end of the input. */
    private boolean fill() throws IOException {
        int start = 0;
        if (this.carry >= 0) {
            this.chunk[0] = (byte) this.carry;
            this.carry = -1;
            start = 1;
        }
        int read = this.in.read(this.chunk, start, this.chunk.length - start);
        if (read == -1) {
            return false;
        }
        int total = start + read;
        if ((total & 1) != 0) {
            this.carry = this.chunk[total - 1] & 0xff;
            total--;
        }
        this.outPos = 0;
        this.outLen = 0;
        for (int i = 0; i < total; i += 2) {
            // Output sample k sits at input position k * sourceRate / targetRate.
            if (this.outputSample * this.sourceRate / this.targetRate == this.inputSample) {
                this.out[this.outLen++] = this.chunk[i];
                this.out[this.outLen++] = this.chunk[i + 1];
                this.outputSample++;
            }
            this.inputSample++;
        }
        return true;
    }

    @Override
    public void close() throws IOException {
        this.in.close();
    }
}
