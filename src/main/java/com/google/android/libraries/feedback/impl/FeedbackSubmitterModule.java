/*
 * Provider that makes a new FeedbackSubmitterImpl, with its own new DefaultApiTranslator, for each
 * ApiClient passed to createSubmitter.
 */
package com.google.android.libraries.feedback.impl;

import com.google.android.libraries.e.result.api.ApiClient;
import com.google.android.libraries.api.internal.DefaultApiTranslator;
import com.google.android.libraries.feedback.FeedbackSubmitter;

public final class FeedbackSubmitterModule extends FeedbackModuleBase {
    @Override
    public final FeedbackSubmitter createSubmitter(ApiClient apiClient) {
        return new FeedbackSubmitterImpl(apiClient, new DefaultApiTranslator());
    }
}
