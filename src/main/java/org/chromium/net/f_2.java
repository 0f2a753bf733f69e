/*
 * Serves a file channel from an e_2 source as upload data. getLength, read and rewind all reach
 * the channel through getChannel. The first of them to run opens it, and every later call reuses
 * it. The length is the channel size, reads fill Cronet's buffer, and rewind seeks to 0. close
 * closes the channel only if one was opened.
 */
package org.chromium.net;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

final class f_2
        extends UploadDataProvider {
    private Object mLock = new Object();
    private e_2 iHC;
    /**
     * Volatile so that the unlocked check in getChannel sees a fully set reference.
     */
    private volatile FileChannel iHB;

    f_2(e_2 provider) {
        this.iHC = provider;
    }

    private final FileChannel getChannel()
            throws IOException {
        // Double-checked: the second test under the lock stops two threads from each opening a
        // channel.
        if (iHB == null) {
            synchronized (mLock) {
                if (iHB == null) {
                    iHB = iHC.getChannel();
                }
            }
        }

        return iHB;
    }

    @Override
    public final void close()
            throws IOException {
        // Read once into a local so that the null test and the close use the same reference.
        FileChannel channel = iHB;
        if (channel != null) {
            channel.close();
        }
    }

    @Override
    public final long getLength()
            throws IOException {
        return getChannel().size();
    }

    @Override
    public final void read(UploadDataSink sink, ByteBuffer buffer)
            throws IOException {
        if (!buffer.hasRemaining()) {
            throw new IllegalStateException("Cronet passed a buffer with no bytes remaining");
        }
        FileChannel lch = getChannel();
        int bytesRead = 0;
        // Repeats while reads return 0 bytes, and stops once any bytes arrive or at end of stream
        // (-1). Both outcomes are reported as success.
        while (bytesRead == 0) {
            int read = lch.read(buffer);
            if (read == -1) {
                break;
            }
            bytesRead += read;
        }
        sink.onReadSucceeded(false);
    }

    @Override
    public final void rewind(UploadDataSink sink)
            throws IOException {
        getChannel().position(0L);
        sink.onRewindSucceeded();
    }
}
