/*
 * Replays a recognition from stored content instead of a server. start puts a handler with no
 * retries on the callback and queues recognize on the non-UI task runner. recognize drains the
 * request producer, opens the content URI, and feeds each length-prefixed response to the handler
 * until the stream ends or the handler returns false, then reports completion. Any request or
 * content failure reaches the listener as one error. stop only sets the callback's shared
 * cancelled flag, which the handler checks before handing anything on.
 */
package com.google.android.apps.gsa.network;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Looper;

import com.google.android.apps.gsa.shared.logger.errors.ErrorCode;
import com.google.android.apps.gsa.shared.speech.exception.RecognizeException;
import com.google.android.apps.gsa.shared.speech.exception.SpeechError;
import com.google.android.apps.gsa.shared.util.concurrent.NamedRunnable;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.speech.audiosource.AudioSource;
import com.google.android.apps.gsa.staticplugins.recognizer.engine.RecognitionCallback;
import com.google.common.base.Supplier;
import com.google.speech.server.proto.RecognitionResponse;

import java.io.IOException;
import java.io.InputStream;

/**
 * The recognition that reads the server's responses from the content URI in the
 * "fake_s3_server_content_uri" preference: the request messages of the request producer are
 * produced as for a server, then the response messages at the URI (in the wire format of
 * RecognitionStreams) go to the callback's listener as if a server had sent them.
 */
public final class FakeNetworkRecognizer implements NetworkRecognizer {
    private final TaskRunnerNonUi taskRunner;
    private final RecognitionCallback callback;
    private final Supplier requestSupplier;
    private final ContentResolver contentResolver;
    private final Looper looper;
    private final String contentUri;

    public FakeNetworkRecognizer(TaskRunnerNonUi taskRunner, RecognitionCallback callback, Supplier requestSupplier, ContentResolver contentResolver, Looper looper, String contentUri) {
        this.taskRunner = taskRunner;
        this.callback = callback;
        this.requestSupplier = requestSupplier;
        this.contentResolver = contentResolver;
        this.looper = looper;
        this.contentUri = contentUri;
    }

    @Override
    public final void start() {
        final NetworkResponseHandler handler = new NetworkResponseHandler(callback, new NoRetryStrategy());
        // Set before the task is queued, so the callback holds the handler while recognize is
        // still pending.
        callback.responseHandler = handler;
        this.taskRunner.runNonUiTask(new NamedRunnable("FakeNetworkRecognizer", 1, 0) {
            @Override
            public void run() {
                recognize(handler);
            }
        });
    }

    final void recognize(NetworkResponseHandler handler) {
        try {
            // Drains and closes the request producer as a server recognition would; a SpeechError
            // here ends the recognition before the URI is opened.
            RecognitionStreams.writeRequests((AudioSource) requestSupplier.get());
            InputStream in = contentResolver.openInputStream(Uri.parse(contentUri));
            // openInputStream may give null; an IOException sends that case down the same
            // connection-failure path as an unreadable URI.
            if (in == null) {
                throw new IOException("No content at " + contentUri);
            }
            try {
                RecognitionResponse response;
                while ((response = RecognitionStreams.readResponse(in)) != null && handler.onResponse(response)) {
                }
                // onDone reports nothing once the handler is inactive, so a stop after an error
                // response does not also signal completion.
                handler.onDone();
            } finally {
                in.close();
            }
        } catch (SpeechError e) {
            handler.onError(e);
        } catch (IOException e) {
            handler.onError(new RecognizeException(e, ErrorCode.HTTP_CONNECT_FAILED_VALUE));
        }
    }

    @Override
    public final void stop() {
        // The running task keeps reading until the handler's next isActive check sees this flag.
        this.callback.cancelled.set(true);
    }
}
