/*
 * Relays Cronet's callbacks for one monitored request into that request's shared fields.
 * onResponseStarted publishes the status code, status text and headers as an HttpResponse whose
 * body comes from the request's chunk listener, then asks for the first read. Each onReadCompleted
 * hands the filled buffer on as a Chunk and asks for the next read, and onSucceeded ends the
 * stream with Chunk.EOF. Failure and cancellation both go through the request's fail method with
 * an error code.
 */
package com.google.android.apps.gsa.search.core.http;

import com.google.android.apps.gsa.shared.io.Chunk;
import com.google.android.apps.gsa.shared.io.HttpResponse;
import com.google.android.apps.gsa.shared.io.HttpResponseData;
import com.google.android.apps.gsa.shared.logger.errors.ErrorCode;

import java.nio.ByteBuffer;

import org.chromium.net.NetworkException;
import org.chromium.net.UrlRequest;
import org.chromium.net.UrlResponseInfo;

/**
 * Cronet callback of one MonitoredCronetRequest: state 1 until the response starts, 2 while the
 * body is read, 3 once failed or done. Each read result is handed to the request's chunk listener.
 */
final class MonitoredCronetCallback extends UrlRequest.Callback {
    private final MonitoredCronetRequest request;

    MonitoredCronetCallback(MonitoredCronetRequest request) {
        this.request = request;
    }

    @Override
    public final void onResponseStarted(UrlRequest urlRequest, UrlResponseInfo info) {
        // The state holder's responseStarted flag is set before the state check, so it is set even
        // when the check below reports an unexpected state.
        request.stateHolder.responseStarted = true;
        // compareAndSet succeeds only from state 1, so a second onResponseStarted, or one after
        // the request has moved to 3, hands false to checkState.
        request.checkState(request.state.compareAndSet(1, 2), "Response started in an unexpected state.");
        HttpResponseData data = new HttpResponseData(info.getHttpStatusCode(), info.getHttpStatusText(), info.getAllHeaders());
        request.checkState(request.responseFuture.ae(new HttpResponse(data, request.chunkListener)), "Unexpectedly unable to set the response data future.");
        synchronized (request.chunkListener.mLock) {
            request.chunkListener.readRequested = true;
        }
        request.chunkListener.requestMoreData();
    }

    @Override
    public final void onReadCompleted(UrlRequest urlRequest, UrlResponseInfo info, ByteBuffer byteBuffer) {
        // Clearing readPending and restarting progress means the read timeout counts afresh from
        // this completed read.
        request.stateHolder.readPending = false;
        request.stateHolder.onReadProgress();
        // flip sets the limit to the bytes Cronet wrote and the position to 0, so the Chunk covers
        // exactly the received bytes.
        byteBuffer.flip();
        // The request drops its reference to the buffer; the Chunk built next carries it together
        // with the chunk pool.
        request.buffer = null;
        request.chunkListener.offerChunk(new Chunk(byteBuffer, request.chunkPool));
        // The next read waits until the consumer has drained this chunk.
        synchronized (request.chunkListener.mLock) {
            request.chunkListener.chunkDelivered = false;
            request.chunkListener.readRequested = true;
        }
        request.chunkListener.requestMoreData();
    }

    @Override
    public final void onSucceeded(UrlRequest urlRequest, UrlResponseInfo info) {
        // Only the move from 2 to 3 offers EOF, so a success arriving after the request has
        // already reached 3 sends no second EOF.
        if (request.state.compareAndSet(2, 3)) {
            request.stateHolder.finished = true;
            request.chunkListener.offerChunk(Chunk.EOF);
        }
    }

    @Override
    public final void onFailed(UrlRequest urlRequest, UrlResponseInfo info, NetworkException error) {
        // The native Cronet error code is added to CRONET_NATIVE_ERROR_VALUE as an offset, so each
        // native error maps to its own code.
        request.fail(ErrorCode.CRONET_NATIVE_ERROR_VALUE + error.getErrorCode(), error);
    }

    @Override
    public final void onCanceled(UrlRequest urlRequest, UrlResponseInfo info) {
        // A cancel is reported as an aborted data source, with no exception attached.
        request.fail(ErrorCode.HTTP_DATA_SOURCE_ABORTED_VALUE, null);
    }
}
