/*
 * The four fields fill the five FeedbackHelperFactory constructor slots, with
 * feedbackConfigProvider going into the settings slot.
 */
package com.google.android.apps.gsa.shared.feedback;

/**
 * Builds a new feedback starter (the FeedbackHelperFactory over these providers) on every get();
 * the logger provider is also its report logger.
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

    /**
     * Same as calling the constructor; each call returns a new factory.
     */
    public static FeedbackSourceFactory create(e.a.a_2 feedbackLoggerProvider, e.a.a_2 accountProvider, e.a.a_2 feedbackBridge, e.a.a_2 feedbackConfigProvider) {
        return new FeedbackSourceFactory(feedbackLoggerProvider, accountProvider, feedbackBridge, feedbackConfigProvider);
    }

    @Override
    public final Object get() {
        // The order must match FeedbackHelperFactory's constructor: logger, account, bridge,
        // settings, report logger. The arguments share a type, so swapping two still compiles but
        // sends each to the wrong slot.
        return new FeedbackHelperFactory(this.feedbackLoggerProvider, this.accountProvider, this.feedbackBridge, this.feedbackConfigProvider, this.feedbackLoggerProvider);
    }
}
