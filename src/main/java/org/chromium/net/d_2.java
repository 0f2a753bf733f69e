/*
 * Serves an in-memory ByteBuffer as upload data, copying from it into each buffer Cronet passes
 * and rewinding it to position 0 on request.
 */
package org.chromium.net;

import java.nio.ByteBuffer;

final class d_2
        extends UploadDataProvider {
    /**
     * Its position counts the bytes already sent, and its limit is the total length.
     */
    private ByteBuffer iHA;

    d_2(ByteBuffer buffer0) {
        iHA = buffer0;
    }

    @Override
    public final long getLength() {
        // Uses limit rather than remaining, so the length stays the same across reads and rewinds.
        return (long) iHA.limit();
    }

    @Override
    public final void read(UploadDataSink sink, ByteBuffer byteBuffer) {
        if (!byteBuffer.hasRemaining()) {
            throw new IllegalStateException("Cronet passed a buffer with no bytes remaining");
        }
        // When every remaining byte fits, one put copies them all; otherwise put would overflow
        // the destination, so the source limit is lowered first.
        if (byteBuffer.remaining() >= iHA.remaining()) {
            byteBuffer.put(iHA);
        } else {
            // Example: position 10, limit 100 and 30 bytes of room set the limit to 40, copy 30
            // bytes, then restore 100.
            int oldLimit = iHA.limit();
            iHA.limit(iHA.position() + byteBuffer.remaining());
            byteBuffer.put(iHA);
            iHA.limit(oldLimit);
        }
        // Passes false as the final-chunk flag.
        sink.onReadSucceeded(false);
    }

    @Override
    public final void rewind(UploadDataSink sink) {
        iHA.position(0);
        sink.onRewindSucceeded();
    }
}
