/*
 * Runs a recognition over HTTP against the URL in the request config. start puts a handler that
 * uses the retry policy on the callback and queues recognize on the non-UI task runner. recognize
 * builds the request body once from the request producer, then posts it in a loop. Each attempt
 * reads the whole reply and feeds its length-prefixed responses to the handler, reporting
 * completion when they run out. A failed attempt becomes a SpeechError; it is retried while the
 * handler is active, the retry count allows it and the policy agrees, and otherwise it goes to the
 * listener. stop only sets the callback's cancelled flag.
 */
package com.google.android.apps.gsa.network;

import com.google.android.apps.gsa.retry.RetryPolicy;
import com.google.android.apps.gsa.shared.exception.GsaIOException;
import com.google.android.apps.gsa.shared.io.ByteBufferDataSource;
import com.google.android.apps.gsa.shared.io.CompletedHttpResponse;
import com.google.android.apps.gsa.shared.io.ConnectivityContext;
import com.google.android.apps.gsa.shared.io.HttpEngine;
import com.google.android.apps.gsa.shared.io.HttpException;
import com.google.android.apps.gsa.shared.io.HttpRequestData;
import com.google.android.apps.gsa.shared.io.HttpResponse;
import com.google.android.apps.gsa.shared.logger.errors.ErrorCode;
import com.google.android.apps.gsa.shared.speech.exception.RecognizeException;
import com.google.android.apps.gsa.shared.speech.exception.ServerError;
import com.google.android.apps.gsa.shared.speech.exception.SpeechError;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.NamedRunnable;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.speech.audiosource.AudioSource;
import com.google.android.apps.gsa.staticplugins.recognizer.engine.RecognitionCallback;
import com.google.common.base.Supplier;
import com.google.proto.speech.network.config.CacheConfig;
import com.google.speech.server.proto.RecognitionResponse;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.concurrent.ExecutionException;

/**
 * Runs one recognition against the speech server that the request config names: the request
 * messages of the request producer are posted to it, and each response message that it answers
 * with goes to the callback's listener. A request that fails on the way is sent again while the
 * retry policy allows it, at most maxRetries times; the last failure goes to the listener.
 */
public final class HttpNetworkRecognizer implements NetworkRecognizer {
    private static final String TAG = "HttpNetworkRecognizer";

    private final TaskRunnerNonUi taskRunner;
    private final RecognitionCallback callback;
    private final HttpEngine httpEngine;
    private final ConnectivityContext connectivityContext;
    private final CacheConfig requestConfig;
    private final Supplier requestSupplier;
    private final RetryPolicy retryPolicy;
    private final boolean streaming;
    private final int maxRetries;

    public HttpNetworkRecognizer(TaskRunnerNonUi taskRunner, RecognitionCallback callback, HttpEngine httpEngine, ConnectivityContext connectivityContext, CacheConfig requestConfig, Supplier requestSupplier, RetryPolicy retryPolicy, boolean streaming, int maxRetries) {
        this.taskRunner = taskRunner;
        this.callback = callback;
        this.httpEngine = httpEngine;
        this.connectivityContext = connectivityContext;
        this.requestConfig = requestConfig;
        this.requestSupplier = requestSupplier;
        this.retryPolicy = retryPolicy;
        this.streaming = streaming;
        this.maxRetries = maxRetries;
    }

    @Override
    public final void start() {
        // The handler turns a failed response message into an error itself, so a failure inside a
        // successful HTTP reply is reported at once; only exceptions from post reach the retry
        // check below.
        final NetworkResponseHandler handler = new NetworkResponseHandler(callback, retryPolicy);
        callback.responseHandler = handler;
        this.taskRunner.runNonUiTask(new NamedRunnable(TAG, 1, 0) {
            @Override
            public void run() {
                recognize(handler);
            }
        });
    }

    final void recognize(NetworkResponseHandler handler) {
        byte[] requests;
        HttpRequestData request;
        try {
            // The body and request are built once, outside the loop, so every retry resends the
            // same bytes; a failure here is reported with no retry.
            requests = RecognitionStreams.writeRequests((AudioSource) requestSupplier.get());
            request = HttpRequestData.newPostBuilder()
                    .url(new URL(requestConfig.url))
                    .setHeader("Content-Type", "application/x-protobuf")
                    .trafficTag(1)
                    .build();
        } catch (SpeechError e) {
            handler.onError(e);
            return;
        } catch (IOException e) {
            handler.onError(new RecognizeException(e, ErrorCode.HTTP_CONNECT_FAILED_VALUE));
            return;
        }
        // attempt counts the posts already made. With maxRetries 2, attempts 0, 1 and 2 run and
        // the error of attempt 2 is reported, so there are at most three posts; with 0 there is
        // one. The loop ends silently if the handler or callback is cancelled between attempts.
        for (int attempt = 0; handler.isActive(); attempt++) {
            SpeechError error;
            try {
                byte[] responses = post(request, requests);
                InputStream in = new ByteArrayInputStream(responses);
                RecognitionResponse response;
                while ((response = RecognitionStreams.readResponse(in)) != null && handler.onResponse(response)) {
                }
                // Also reached after the handler stopped on an error response; onDone then reports
                // nothing, because the handler is no longer active.
                handler.onDone();
                return;
            } catch (HttpException e) {
                // The server answered, with a failure status.
                error = new ServerError(e.getMessage(), e.getErrorCode());
            } catch (GsaIOException e) {
                // Keeps the error code the exception carries, such as the interrupt code set in
                // post.
                error = new RecognizeException(e, e.getErrorCode());
            } catch (IOException e) {
                error = new RecognizeException(e, ErrorCode.HTTP_CONNECT_FAILED_VALUE);
            }
            // maxRetries is checked first, so the policy is not consulted once the limit is
            // reached.
            if (attempt >= maxRetries || !retryPolicy.shouldRetry(error)) {
                handler.onError(error);
                return;
            }
            // No delay is taken; the next attempt starts at once if the handler is still active.
            AppLog.w(TAG, "Retrying recognition after %s", error);
        }
    }

    /** Posts the request messages and returns the bytes of the response messages. */
    private byte[] post(HttpRequestData request, byte[] requests) throws IOException {
        HttpResponse response;
        try {
            // get blocks this task thread until the engine yields a response or fails.
            response = httpEngine.executeRequest(request,
                    new ByteBufferDataSource(ByteBuffer.wrap(requests), httpEngine.getChunkPool()),
                    connectivityContext).get();
        } catch (InterruptedException e) {
            // Restores the interrupt flag for the thread's owner; the attempt then fails with the
            // interrupt code, which the retry policy may still retry.
            Thread.currentThread().interrupt();
            throw new GsaIOException(e, ErrorCode.HTTP_STREAM_INTERRUPTED_VALUE);
        } catch (ExecutionException e) {
            // An IOException from the engine is rethrown unchanged so the catch clauses in
            // recognize see its own type; any other cause is wrapped with the interrupt code.
            if (e.getCause() instanceof IOException) {
                throw (IOException) e.getCause();
            }
            throw new GsaIOException(e.getCause(), ErrorCode.HTTP_STREAM_INTERRUPTED_VALUE);
        }
        // readFully buffers the whole body before any response is parsed, so responses reach the
        // listener only after the server has finished its reply.
        CompletedHttpResponse completed = response instanceof CompletedHttpResponse
                ? (CompletedHttpResponse) response
                : new CompletedHttpResponse(response.getResponseData(), response.getBody());
        return completed.readFully();
    }

    @Override
    public final void stop() {
        // The running task keeps going until the handler's next isActive check sees this flag.
        this.callback.cancelled.set(true);
    }
}
