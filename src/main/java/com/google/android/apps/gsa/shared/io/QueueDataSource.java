/*
 * Queues bytes and chunks from a producer and hands them, in arrival order, to readers that ask
 * for the next chunk through futures. Producers either write into a reusable heap buffer through
 * fillBuffer or push whole chunks through addChunk, and readers call nextChunk; these calls finish
 * in drainPending, which pairs the oldest waiting request with the oldest ready chunk. The
 * producer calls skip draining once a terminal chunk exists. A non-data chunk, or abort, sets that
 * terminal chunk, which each request receives once queued data runs out. All fields are guarded by
 * mLock.
 */
package com.google.android.apps.gsa.shared.io;

import com.google.android.apps.gsa.shared.exception.GsaIOException;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.bq;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.Queue;

public final class QueueDataSource extends AbstractDataSource {
    /**
     * Heap buffer that fillBuffer writes into; its position counts bytes written but not yet
     * turned into chunks. It is null before the first fill and after a direct buffer is flushed or
     * the buffer is recycled.
     */
    private ByteBuffer currentBuffer;
    private Queue pendingRequests;
    private Queue readyChunks;

    /**
     * Once set, producer input is dropped, and this chunk goes to every request left after
     * readyChunks empties; abort overwrites it.
     */
    private Chunk terminalChunk;
    private ChunkPool chunkPool;
    private Object mLock = new Object();

    public QueueDataSource(ChunkPool chunkPool) {
        this.pendingRequests = new ArrayDeque();
        this.readyChunks = new ArrayDeque();
        this.chunkPool = chunkPool;
    }

    /**
     * True when a reader could be served now: a ready chunk exists, or the current buffer holds at
     * least one written byte.
     */
    private final boolean hasPendingData() {
        return !this.readyChunks.isEmpty() || (this.currentBuffer != null && this.currentBuffer.position() > 0);
    }

    private final void drainPending() {
        boolean z;
        boolean z2 = false;
        while (!this.pendingRequests.isEmpty()) {
            // If only the buffer holds data, it is flushed into chunks first; for example, one
            // waiting request, no ready chunks and 20 buffered bytes gives that request a chunk
            // made from those 20 bytes.
            if (hasPendingData()) {
                if (this.readyChunks.isEmpty()) {
                    flushBuffer();
                }
                ((bq) this.pendingRequests.remove()).ae((Chunk) this.readyChunks.remove());
            } else {
                break;
            }
        }
        // Terminal chunks go only to requests left after all ready data is handed out, so a reader
        // sees every queued byte before the end or error; the same chunk object is given to each
        // of them.
        if (this.terminalChunk != null) {
            while (!this.pendingRequests.isEmpty()) {
                ((bq) this.pendingRequests.remove()).ae(this.terminalChunk);
            }
            if (this.currentBuffer == null) {
                z = true;
            } else {
                z = false;
            }
            com.google.common.base.z.dp(z);
        }
        // Resulting invariant: no request waits while data is available.
        if (this.pendingRequests.isEmpty() || !hasPendingData()) {
            z2 = true;
        }
        com.google.common.base.z.dp(z2);
    }

    /**
     * Needs no terminal chunk, and a non-null buffer with position above zero.
     */
    private final void flushBuffer() {
        boolean z = true;
        boolean z2 = false;
        if (this.terminalChunk == null) {
            z2 = true;
        }
        com.google.common.base.z.dp(z2);
        ByteBuffer byteBuffer = (ByteBuffer) com.google.common.base.z.q(this.currentBuffer);
        if (byteBuffer.position() <= 0) {
            z = false;
        }
        com.google.common.base.z.dp(z);
        // Direct buffers are handed over as they are; heap buffers are copied into pooled buffers and kept.
        if (byteBuffer.isDirect()) {
            this.readyChunks.add(this.chunkPool.wrapBuffer(byteBuffer));
            this.currentBuffer = null;
            return;
        }
        // The written bytes are copied into fresh pool buffers, one chunk per pass until nothing
        // remains; the heap buffer is then cleared and kept as currentBuffer, so its array is
        // reused rather than handed out.
        byteBuffer.flip();
        while (byteBuffer.hasRemaining()) {
            ByteBuffer obtainBuffer = this.chunkPool.obtainBuffer();
            BufferUtil.transfer(byteBuffer, obtainBuffer);
            this.readyChunks.add(this.chunkPool.wrapBuffer(obtainBuffer));
        }
        byteBuffer.clear();
        this.currentBuffer = byteBuffer;
    }

    /**
     * Returns currentBuffer to the pool and nulls it; the buffer must be empty (position 0), which
     * callers ensure by clearing or flushing first.
     */
    private final void recycleBuffer() {
        boolean z = true;
        com.google.common.base.z.q(this.currentBuffer);
        if (this.currentBuffer.position() != 0) {
            z = false;
        }
        com.google.common.base.z.dp(z);
        com.google.common.base.z.q(this.currentBuffer);
        ByteBuffer byteBuffer = this.currentBuffer;
        if (byteBuffer.isDirect()) {
            this.chunkPool.recycleBuffer(byteBuffer);
        } else {
            // Full-size heap arrays go back to the pool while it has room.
            ChunkPool chunkPool = this.chunkPool;
            byte[] toReuse = byteBuffer.array();
            // Arrays of any other length, such as the enlarged ones fillBuffer makes for oversized
            // writes, are counted and not kept.
            if (toReuse.length != ChunkPool.BUFFER_CAPACITY) {
                chunkPool.wrongSizeArrayCount.incrementAndGet();
            } else {
                synchronized (chunkPool.poolLock) {
                    if (chunkPool.reusableArrays.size() < 4) {
                        chunkPool.reusableArrays.add(toReuse);
                        chunkPool.recycledArrayCount.incrementAndGet();
                    } else {
                        chunkPool.droppedArrayCount.incrementAndGet();
                    }
                }
            }
        }
        this.currentBuffer = null;
    }

    /**
     * Because requests and data never coexist, the result is negative while readers wait: 2
     * waiting requests give -2, while 3 ready chunks and a buffer holding bytes give 4.
     */
    public final int getAvailableChunkCount() {
        synchronized (this.mLock) {
            boolean z = this.pendingRequests.isEmpty() || !hasPendingData();
            com.google.common.base.z.dp(z);
            int size = this.readyChunks.size() - this.pendingRequests.size();
            if (!(this.currentBuffer == null || this.currentBuffer.position() <= 0)) {
                size++;
            }
            return size;
        }
    }

    @Override
    public final int getContentSize() {
        return -1;
    }

    /**
     * Lets the writer put at most i bytes straight into the shared heap buffer. After a terminal
     * chunk the writer is never called, so those bytes are dropped.
     */
    public final void fillBuffer(int i, BufferWriter bufferWriter) {
        boolean z = true;
        synchronized (this.mLock) {
            if (this.terminalChunk != null) {
                if (this.currentBuffer != null) {
                    z = false;
                }
                com.google.common.base.z.dp(z);
            } else {
                // If earlier bytes are buffered and i won't fit in what remains, they are flushed
                // first, so one write never spans two chunks.
                if (!(this.currentBuffer == null || this.currentBuffer.position() <= 0 || i <= this.currentBuffer.remaining())) {
                    flushBuffer();
                }
                if (this.currentBuffer == null) {
                    ByteBuffer byteBuffer = this.chunkPool.obtainBuffer();
                    // Only array-backed buffers are used here; a pool buffer without an array is
                    // returned, and a pooled array is wrapped instead.
                    if (!byteBuffer.hasArray()) {
                        this.chunkPool.recycleBuffer(byteBuffer);
                        byteBuffer = ByteBuffer.wrap(this.chunkPool.obtainArray());
                    }
                    boolean z2 = byteBuffer.position() == 0;
                    com.google.common.base.z.dp(z2);
                    z2 = byteBuffer.limit() == byteBuffer.capacity();
                    com.google.common.base.z.dp(z2);
                    com.google.common.base.z.dp(byteBuffer.hasArray());
                    this.currentBuffer = byteBuffer;
                }
                // A write bigger than a whole buffer gets a one-off array 1.5 times the request,
                // e.g. i = 10000 gives 15000 bytes. Since i then exceeds remaining, the flush
                // above has already emptied the buffer, which is what recycleBuffer requires.
                if (i > this.currentBuffer.capacity()) {
                    AppLog.log("QueueDataSource", "Requested buffer that's too large: %d bytes.", Integer.valueOf(i));
                    recycleBuffer();
                    this.currentBuffer = ByteBuffer.wrap(new byte[((i * 3) / 2)]);
                }
                if (this.currentBuffer.remaining() < i) {
                    z = false;
                }
                com.google.common.base.z.dp(z);
                com.google.common.base.z.q(this.currentBuffer);
                // The limit caps the writer at i bytes; the finally restores it even if the writer
                // throws, so later fills and flushes see full capacity.
                this.currentBuffer.limit(this.currentBuffer.position() + i);
                try {
                    bufferWriter.fill(this.currentBuffer);
                } finally {
                    this.currentBuffer.limit(this.currentBuffer.capacity());
                }
                // With a reader waiting, the bytes just written are flushed and delivered at once;
                // with none, they stay buffered, and later writes add to the same chunk.
                drainPending();
            }
        }
    }

    /**
     * Discards all queued data, then fails every waiting and later request with one error chunk.
     */
    @Override
    public final void abort() {
        synchronized (this.mLock) {
            while (!this.readyChunks.isEmpty()) {
                ((Chunk) this.readyChunks.remove()).release();
            }
            if (this.currentBuffer != null) {
                this.currentBuffer.clear();
                recycleBuffer();
            }
            this.terminalChunk = new Chunk(new GsaIOException(262182));
            drainPending();
        }
    }

    public final void addChunk(Chunk chunk) {
        boolean z = true;
        synchronized (this.mLock) {
            if (this.terminalChunk != null) {
                if (this.currentBuffer != null) {
                    z = false;
                }
                com.google.common.base.z.dp(z);
                chunk.release();
            } else {
                boolean z2 = this.pendingRequests.isEmpty() || !hasPendingData();
                com.google.common.base.z.dp(z2);
                // Buffered bytes are flushed first, so bytes written earlier through fillBuffer
                // stay ahead of this chunk.
                if (!(this.currentBuffer == null || this.currentBuffer.position() <= 0)) {
                    flushBuffer();
                }
                // Type 1 chunks queue as data; any other type becomes the terminal chunk, and the
                // now-empty buffer is recycled since no more writes are accepted.
                if (chunk.getType() == 1) {
                    this.readyChunks.add(chunk);
                } else {
                    this.terminalChunk = chunk;
                    if (this.currentBuffer != null) {
                        recycleBuffer();
                    }
                }
                drainPending();
            }
        }
    }

    @Override
    public final ListenableFuture nextChunk() {
        ListenableFuture future;
        synchronized (this.mLock) {
            // The request is queued before draining, so it may already hold a chunk when nextChunk
            // returns.
            future = new bq();
            this.pendingRequests.add(future);
            drainPending();
        }
        return future;
    }
}
