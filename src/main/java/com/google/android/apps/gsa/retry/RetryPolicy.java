package com.google.android.apps.gsa.retry;

import com.google.android.apps.gsa.shared.speech.exception.SpeechError;
import com.google.speech.server.proto.RecognitionResponse;

/** Decides whether a failed recognition is tried again. */
public interface RetryPolicy {
  /** The error a failed response stands for. */
  SpeechError createEvent(RecognitionResponse response);

  boolean shouldRetry(SpeechError error);
}
