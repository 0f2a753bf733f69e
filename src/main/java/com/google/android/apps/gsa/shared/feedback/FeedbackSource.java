package com.google.android.apps.gsa.shared.feedback;

/**
 * What FeedbackSourceFactory provides: the values it was built from, in the order FeedbackSourceFactory reads them.
 */
public final class FeedbackSource {
    final Object feedbackLoggerProvider;
    final Object accountProvider;
    final Object feedbackBridge;
    final Object feedbackConfigProvider;

    public FeedbackSource(Object feedbackLoggerProvider, Object accountProvider, Object feedbackBridge, Object feedbackConfigProvider) {
        this.feedbackLoggerProvider = feedbackLoggerProvider;
        this.accountProvider = accountProvider;
        this.feedbackBridge = feedbackBridge;
        this.feedbackConfigProvider = feedbackConfigProvider;
    }
}
