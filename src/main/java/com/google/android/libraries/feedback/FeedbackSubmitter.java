/*
 * Sends a built FeedbackRequest in two variants, each returning a PendingResult.
 */
package com.google.android.libraries.feedback;

import com.google.android.libraries.e.result.api.PendingResult;

public interface FeedbackSubmitter {
    PendingResult submit(FeedbackRequest feedbackRequest);

    PendingResult submitQuietly(FeedbackRequest feedbackRequest);
}
