/*
 * Exposes a Cronet response body as a pull-based DataSource for MonitoredCronetRequest. The
 * request offers each read result, which is queued in chunkBuffer. Consumers pull with nextChunk,
 * which also issues the next UrlRequest.read when the flags allow it. Every flag change happens
 * under mLock.
 */
package com.google.android.apps.gsa.search.core.http;

import com.google.android.apps.gsa.shared.io.AbstractDataSource;
import com.google.android.apps.gsa.shared.io.Chunk;
import com.google.android.apps.gsa.shared.io.ChunkPool;
import com.google.android.apps.gsa.shared.io.QueueDataSource;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;

import java.nio.ByteBuffer;

import org.chromium.net.UrlRequest;

public final class MonitoredCronetSource extends AbstractDataSource {
    public boolean aborted;
    public final QueueDataSource chunkBuffer;
    /**
     * Set on each delivery; while it is set, requestMoreData issues no read and a second offer
     * fails.
     */
    public boolean chunkDelivered;
    public final ChunkPool mBufferPool;
    private MonitoredCronetRequest mRequest;
    /**
     * Must be true for requestMoreData to read, and requestMoreData clears it whenever it acts.
     */
    public boolean readRequested;
    public final Object mLock = new Object();

    MonitoredCronetSource(ChunkPool bufferPool, MonitoredCronetRequest request) {
        this.chunkBuffer = new QueueDataSource(bufferPool);
        this.mBufferPool = bufferPool;
        this.mRequest = request;
    }

    /**
     * Accepts the result of one read: data, error or end chunk. After abort, chunks are dropped.
     * A second delivery while chunkDelivered is still set fails the precondition.
     */
    final void offerChunk(Chunk result) {
        boolean notYetDelivered = true;
        synchronized (this.mLock) {
            if (!this.aborted) {
                if (this.chunkDelivered) {
                    notYetDelivered = false;
                }
                Preconditions.dp(notYetDelivered);
                this.chunkDelivered = true;
                this.chunkBuffer.addChunk(result);
            }
        }
    }

    @Override
    public final void abort() {
        synchronized (this.mLock) {
            if (!this.aborted) {
                this.chunkBuffer.abort();
                this.aborted = true;
                // The request is failed only on the first abort; later calls do nothing.
                this.mRequest.fail(262182, null);
            }
        }
    }

    @Override
    public final ListenableFuture nextChunk() {
        ListenableFuture chunk = this.chunkBuffer.nextChunk();
        // The queued chunk is taken first, so the empty-queue check in requestMoreData sees the
        // queue after this pull.
        requestMoreData();
        return chunk;
    }

    @Override
    public final int getContentSize() {
        // Always -1; no content length is reported.
        return -1;
    }

    final void requestMoreData() {
        synchronized (this.mLock) {
            // A read needs all four conditions; if any fails, nothing happens and readRequested
            // keeps its value.
            if (!this.aborted && !this.chunkDelivered && this.readRequested && this.chunkBuffer.getAvailableChunkCount() <= 0) {
                MonitoredCronetRequest request = this.mRequest;
                ByteBuffer buffer = this.mBufferPool.obtainBuffer();
                int state = request.state.get();
                // A read may only be issued while the request is in state 2.
                if (state != 2) {
                    AppLog.logWarning("MonitoredCronetRequest", "Did not request read due to an unexpected state: %d", Integer.valueOf(state));
                    // The buffer taken above goes back to the pool when no read is issued.
                    request.chunkPool.recycleBuffer(buffer);
                } else {
                    ReadState stateHolder = request.stateHolder;
                    stateHolder.readTimer.restart();
                    stateHolder.readPending = true;
                    request.buffer = buffer;
                    ((UrlRequest) Preconditions.checkNotNull(request.urlRequest)).read(buffer);
                }
                // Cleared in both branches, so a read refused because of state is not retried
                // until readRequested is set again.
                this.readRequested = false;
            }
        }
    }
}
