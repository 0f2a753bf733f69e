/*
 * Carries the FeedbackOptions produced by a builder. The constructor is package-private, and
 * FeedbackSubmitterImpl reads the public field when sending.
 */
package com.google.android.libraries.feedback.impl;

import com.google.android.gms.feedback.FeedbackOptions;
import com.google.android.libraries.feedback.FeedbackRequest;

public final class FeedbackRequestImpl implements FeedbackRequest {
    public FeedbackOptions options;

    FeedbackRequestImpl(FeedbackOptions options2) {
        this.options = options2;
    }
}
