/*
 * Tracks one Cronet UrlRequest and turns any failure into one coordinated shutdown. The atomic
 * state starts at 1. fail() swaps it to 3 and, only on the first swap, wraps the error as
 * GsaIOException, aborts the prefetching source, pushes an error chunk to chunkListener, marks the
 * ReadState aborted, cancels the UrlRequest and reports to the TransferListener. queryStatus()
 * asks Cronet for status only while the state is 1.
 */
package com.google.android.apps.gsa.search.core.http;

import com.google.android.apps.gsa.shared.exception.GsaIOException;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.io.Chunk;
import com.google.android.apps.gsa.shared.io.ChunkPool;
import com.google.android.apps.gsa.shared.io.HttpRequestData;
import com.google.android.apps.gsa.shared.io.TransferListener;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.common.base.z;
import com.google.common.util.concurrent.bq;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicInteger;

import org.chromium.net.UrlRequest;
import org.chromium.net.UrlRequest.Callback;

public final class MonitoredCronetRequest implements MonitoredRequest {
    private PrefetchingDataSource connection;
    public final HttpRequestData request;
    public final ReadState stateHolder;
    public final TransferListener sink;
    /**
     * 1 is the starting state and 3 the failed one; fail() treats any other value like 1, except
     * that it leaves responseFuture alone.
     */
    public final AtomicInteger state = new AtomicInteger(1);
    public final ChunkPool chunkPool;
    /**
     * Not set in the constructor; fail() dereferences it, so it must be assigned before any
     * failure path can run.
     */
    public MonitoredCronetSource chunkListener;
    public final bq responseFuture;
    public final Callback callback;
    public UrlRequest urlRequest;
    public ByteBuffer buffer;
    private FlagCategory statsLogger;

    MonitoredCronetRequest(HttpRequestData request, PrefetchingDataSource connection, ChunkPool chunkPool, TransferListener transferListener, ReadState stateHolder, FlagCategory statsLogger) {
        this.request = request;
        this.connection = connection;
        this.chunkPool = chunkPool;
        this.sink = transferListener;
        this.responseFuture = new bq();
        this.callback = new MonitoredCronetCallback(this);
        this.stateHolder = stateHolder;
        this.statsLogger = statsLogger;
    }

    final void checkState(boolean condition, String message) {
        if (!condition) {
            Exception illegalStateException = new IllegalStateException(message);
            // Re-entry stops here: when reached from fail(), the state is already 3, so this
            // nested fail returns at once and only the log line below runs.
            fail(656389, illegalStateException);
            AppLog.logException("MonitoredCronetRequest", illegalStateException, "Unexpected state");
        }
    }

    final void fail(int errorCode, Throwable cause) {
        int andSet = this.state.getAndSet(3);
        if (andSet != 3) {
            GsaIOException gsaIOException = cause != null ? new GsaIOException(cause, errorCode) : new GsaIOException(errorCode);
            // Only a request still in state 1 hands the error to responseFuture; a second fail()
            // sees 3 and does nothing at all.
            if (andSet == 1) {
                checkState(this.responseFuture.k(gsaIOException), "Unexpectedly unable to set the response data future.");
            }
            this.connection.abort();
            this.chunkListener.offerChunk(new Chunk(gsaIOException));
            this.stateHolder.aborted = true;
            z.q(this.urlRequest).cancel();
            this.sink.onError(gsaIOException);
        }
    }

    @Override
    public final void queryStatus() {
        int i = this.state.get();
        if (i == 1) {
            z.q(this.urlRequest).getStatus(new RequestStatusListener(this));
        } else {
            AppLog.logFormatted("MonitoredCronetRequest", "Did not request status due to an unexpected state: %d", Integer.valueOf(i));
        }
    }

    @Override
    public final void failWithCode(int i) {
        // A null cause makes fail() build the GsaIOException from the code alone.
        fail(i, null);
    }
}
