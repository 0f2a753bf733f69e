/*
 * Creates a FeedbackSubmitter bound to the given ApiClient's context.
 */
package com.google.android.libraries.feedback;

import com.google.android.libraries.e.result.api.ApiClient;

public interface FeedbackSubmitterProvider {
    FeedbackSubmitter createSubmitter(ApiClient apiClient);
}
