package com.google.android.apps.gsa.network;

import com.google.android.apps.gsa.retry.RetryPolicy;
import com.google.android.apps.gsa.shared.io.ConnectivityContext;
import com.google.android.apps.gsa.shared.io.HttpEngine;
import com.google.android.apps.gsa.shared.speech.exception.ServerError;
import com.google.android.apps.gsa.shared.util.concurrent.NamedRunnable;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.staticplugins.recognizer.engine.RecognitionCallback;
import com.google.common.base.Supplier;
import com.google.proto.speech.network.config.CacheConfig;

/**
 * Stand-in for the recognition over HTTP against the speech server, which this build cannot reach:
 * a started recognition reports the server unavailable (262146, connect failed) to the listener,
 * unless it was cancelled first.
 */
public final class HttpNetworkRecognizer implements NetworkRecognizer {
    private final TaskRunnerNonUi taskRunner;
    private final RecognitionCallback callback;

    public HttpNetworkRecognizer(TaskRunnerNonUi taskRunner, RecognitionCallback callback, HttpEngine httpEngine, ConnectivityContext connectivityContext, CacheConfig requestConfig, Supplier requestSupplier, RetryPolicy retryPolicy, boolean streaming, int maxRetries) {
        this.taskRunner = taskRunner;
        this.callback = callback;
    }

    @Override
    public final void start() {
        this.taskRunner.runNonUiTask(new NamedRunnable("HttpNetworkRecognizer", 1, 0) {
            @Override
            public void run() {
                if (!callback.cancelled.get()) {
                    callback.listener.onError(new ServerError("Speech server unavailable", 262146));
                }
            }
        });
    }

    @Override
    public final void stop() {
        this.callback.cancelled.set(true);
    }
}
