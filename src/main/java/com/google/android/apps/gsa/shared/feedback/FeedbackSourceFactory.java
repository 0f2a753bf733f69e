package com.google.android.apps.gsa.shared.feedback;

/**
 * Builds a new FeedbackSource on every get(), from the providers in constructor order.
 */
public final class FeedbackSourceFactory implements b.a.d_2 {
    private e.a.a_2 feedbackLoggerProvider;
    private e.a.a_2 accountProvider;
    private e.a.a_2 feedbackBridge;
    private e.a.a_2 feedbackConfigProvider;

    public FeedbackSourceFactory(e.a.a_2 feedbackLoggerProvider, e.a.a_2 accountProvider, e.a.a_2 feedbackBridge, e.a.a_2 feedbackConfigProvider) {
        this.feedbackLoggerProvider = feedbackLoggerProvider;
        this.accountProvider = accountProvider;
        this.feedbackBridge = feedbackBridge;
        this.feedbackConfigProvider = feedbackConfigProvider;
    }

    public static FeedbackSourceFactory create(e.a.a_2 feedbackLoggerProvider, e.a.a_2 accountProvider, e.a.a_2 feedbackBridge, e.a.a_2 feedbackConfigProvider) {
        return new FeedbackSourceFactory(feedbackLoggerProvider, accountProvider, feedbackBridge, feedbackConfigProvider);
    }

    @Override
    public final Object get() {
        return new FeedbackSource(this.feedbackLoggerProvider.get(), this.accountProvider.get(), this.feedbackBridge.get(), this.feedbackConfigProvider.get());
    }
}
