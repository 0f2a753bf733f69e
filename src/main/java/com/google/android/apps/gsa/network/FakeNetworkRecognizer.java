package com.google.android.apps.gsa.network;

import android.content.ContentResolver;
import android.os.Looper;

import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.staticplugins.recognizer.engine.RecognitionCallback;
import com.google.common.base.Supplier;

/**
 * IN PROGRESS: the recognition that reads the server's responses from the content URI in the
 * "fake_s3_server_content_uri" preference. Only the constructor that NetworkRecogEngine calls is
 * here; the reading of the responses is still to be written.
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
        throw new UnsupportedOperationException("FakeNetworkRecognizer is not written yet");
    }

    @Override
    public final void stop() {
        this.callback.cancelled.set(true);
    }
}
