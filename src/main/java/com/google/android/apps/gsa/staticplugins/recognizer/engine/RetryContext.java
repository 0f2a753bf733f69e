package com.google.android.apps.gsa.staticplugins.recognizer.engine;

import com.google.common.base.Supplier;
import com.google.config.speech.recognition.proto.RetryConfig;

/** The retry limits of the network engine: its configured retry count and timeout. */
final class RetryContext implements Supplier {
    private final NetworkRecogEngine engine;

    RetryContext(NetworkRecogEngine engine) {
        this.engine = engine;
    }

    @Override
    public final Object get() {
        RetryConfig config = new RetryConfig();
        config.maxRetries = engine.configManager.getRetryCount();
        config.retryWindowMs = (int) engine.configManager.getTimeoutMillis();
        return config;
    }
}
