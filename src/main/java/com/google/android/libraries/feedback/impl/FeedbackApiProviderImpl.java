/*
 * Holds one FeedbackApiImpl, created with the provider, and returns that same instance from every
 * getFeedbackApi call.
 */
package com.google.android.libraries.feedback.impl;

import com.google.android.libraries.feedback.FeedbackApi;
import com.google.android.libraries.feedback.FeedbackApiProvider;

public final class FeedbackApiProviderImpl implements FeedbackApiProvider {
    private FeedbackApiImpl api = new FeedbackApiImpl();

    @Override
    public final FeedbackApi getFeedbackApi() {
        return this.api;
    }
}
