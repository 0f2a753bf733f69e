package com.google.android.apps.gsa.staticplugins.feedback.handler;

/**
 * What FeedbackHandlerFactory provides: the values it was built from, in the order FeedbackHandlerFactory reads them.
 */
public final class FeedbackHandler {
    final Object feedbackSource;

    public FeedbackHandler(Object feedbackSource) {
        this.feedbackSource = feedbackSource;
    }
}
