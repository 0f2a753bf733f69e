package com.google.android.apps.gsa.staticplugins.feedback.handler;

/**
 * Builds a new FeedbackHandler on every get(), from the providers in constructor order.
 */
public final class FeedbackHandlerFactory implements b.a.d_2 {
    private e.a.a_2 feedbackSource;

    public FeedbackHandlerFactory(e.a.a_2 feedbackSource) {
        this.feedbackSource = feedbackSource;
    }

    @Override
    public final Object get() {
        return new FeedbackHandler(this.feedbackSource.get());
    }
}
