/*
 * Sends feedback through a client built from the ApiClient's context. Both submit methods take the
 * options out of the request and hand them, together with a field of the client, to a static call.
 * The outcome goes through a static check, and the method then returns a translator-wrapped
 * PendingResult built from a fixed status rather than from that outcome.
 */
package com.google.android.libraries.feedback.impl;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.p_2;
import com.google.android.gms.common.api.x;
import com.google.android.gms.common.internal.ad;
import com.google.android.libraries.e.result.api.ApiClient;
import com.google.android.libraries.e.result.api.PendingResult;
import com.google.android.libraries.api.internal.DefaultApiTranslator;
import com.google.android.libraries.feedback.FeedbackRequest;
import com.google.android.libraries.feedback.FeedbackSubmitter;

public final class FeedbackSubmitterImpl implements FeedbackSubmitter {
    /**
     * Shared by every instance and every call; built with status code 0.
     */
    private static Status successStatus = new Status(0);
    private DefaultApiTranslator taskFactory;
    private com.google.android.gms.feedback.d_2 feedbackClient;

    FeedbackSubmitterImpl(ApiClient apiClient, DefaultApiTranslator taskFactory2) {
        this.taskFactory = taskFactory2;
        this.feedbackClient = new com.google.android.gms.feedback.d_2(apiClient.getContext());
    }

    @Override
    public final PendingResult submit(FeedbackRequest feedbackRequest) {
        p_2 feedbackClient2 = this.feedbackClient;
        // The cast requires a request from this package's builders; any other FeedbackRequest
        // implementation throws ClassCastException.
        ad.a(com.google.android.gms.feedback.b_2.b(feedbackClient2.ejK, ((FeedbackRequestImpl) feedbackRequest).options));
        return this.taskFactory.wrapPendingResult(x.d(successStatus));
    }

    @Override
    public final PendingResult submitQuietly(FeedbackRequest feedbackRequest) {
        p_2 feedbackClient2 = this.feedbackClient;
        ad.a(com.google.android.gms.feedback.b_2.a(feedbackClient2.ejK, ((FeedbackRequestImpl) feedbackRequest).options));
        return this.taskFactory.wrapPendingResult(x.d(successStatus));
    }
}
