/*
 * Decides whether a failed recognition request may be retried, within a retry count and time
 * window read lazily from a supplied RetryConfig. createEvent turns a response into an error, and
 * any response that is not a rejection stops further retries. shouldRetry spends one retry per
 * allowed error. The window starts when the policy is built and is never restarted.
 */
package com.google.android.apps.gsa.staticplugins.recognizer.engine;

import com.google.android.apps.gsa.retry.RetryPolicy;
import com.google.android.apps.gsa.shared.logger.EventLogger;
import com.google.android.apps.gsa.shared.speech.exception.RejectedRequestError;
import com.google.android.apps.gsa.shared.speech.exception.ServerError;
import com.google.android.apps.gsa.shared.speech.exception.SpeechError;
import com.google.android.libraries.time.Clock;
import com.google.common.base.Supplier;
import com.google.config.speech.recognition.proto.RetryConfig;
import com.google.speech.server.proto.RecognitionResponse;

public final class RecognitionRetryPolicy implements RetryPolicy {
  private Supplier policySupplier;
  private long windowStartMs;
  // -1 until the retry limits have been read from the policy.
  private int retriesLeft;
  private Clock clock;
  private int retryWindowMs;

  @Override
  public final synchronized SpeechError createEvent(RecognitionResponse event) {
    // Status 2 yields a rejection carrying the response's error detail; any other status sets the
    // retry count to zero and returns no error.
    if (event.status == 2) {
      return new RejectedRequestError(event.errorDetail);
    }
    this.retriesLeft = 0;
    return null;
  }

  @Override
  public final synchronized boolean shouldRetry(SpeechError error) {
    boolean z;
    // Checks run in order: no retries left, lazy config load, window expired, then error kind.
    if (this.retriesLeft == 0) {
      EventLogger.logEventOfType(27);
      z = false;
    } else {
      if (this.retriesLeft == -1) {
        this.retriesLeft = ((RetryConfig) this.policySupplier.get()).maxRetries;
        this.retryWindowMs = ((RetryConfig) this.policySupplier.get()).retryWindowMs;
      }
      // Example: built at t=0 with a 10000 ms window, a call at t=10001 is refused whatever
      // retries remain.
      if (this.windowStartMs + ((long) this.retryWindowMs) < this.clock.currentTimeMillis()) {
        EventLogger.logEventOfType(28);
        z = false;
      } else if (!(error instanceof ServerError) && !(error instanceof RejectedRequestError) || error.isAuthError()) {
        this.retriesLeft--;
        if (error.isAuthError()) {
          EventLogger.logEventOfType(26);
        } else {
          EventLogger.logEventOfType(25);
        }
        z = true;
      } else {
        z = false;
      }
    }
    return z;
  }

  public RecognitionRetryPolicy(Supplier policySupplier, Clock clock) {
    this.policySupplier = policySupplier;
    this.clock = clock;
    this.retriesLeft = -1;
    this.windowStartMs = this.clock.currentTimeMillis();
  }
}
