/*
 * Retry policy that never retries: shouldRetry is always false. createEvent maps only a response
 * with status 2 to a RejectedRequestError with its error detail, and other statuses give null,
 * which NetworkResponseHandler treats as no error.
 */
package com.google.android.apps.gsa.network;

import com.google.android.apps.gsa.retry.RetryPolicy;
import com.google.android.apps.gsa.shared.speech.exception.RejectedRequestError;
import com.google.android.apps.gsa.shared.speech.exception.SpeechError;
import com.google.speech.server.proto.RecognitionResponse;

/**
 * Never retries a failed recognition. A rejected request still reports its rejection.
 */
public final class NoRetryStrategy implements RetryPolicy {
    @Override
    public final SpeechError createEvent(RecognitionResponse response) {
        return response.status == 2 ? new RejectedRequestError(response.errorDetail) : null;
    }

    @Override
    public final boolean shouldRetry(SpeechError error) {
        return false;
    }
}
