package com.google.android.apps.gsa.speech.greco3;

import com.google.speech.logs.RecognizerLog;

/**
 * Notified when a recognition starts and when its log is ready.
 */
public interface RecognitionCallback {

  /**
   * Called before the recognition runs.
   */
  public void markStart();

  /**
   * Receives the finished log, including its page record.
   */
  public void onResult(String requestId, RecognizerLog recognized);
}
