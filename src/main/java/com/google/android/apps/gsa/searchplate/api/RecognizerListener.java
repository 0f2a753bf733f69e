package com.google.android.apps.gsa.searchplate.api;

/**
 * Receives the recognizer button's clicks: mic to start, finish to stop listening, cancel.
 */
public interface RecognizerListener {
  void onMicClicked();

  void onFinish();

  void onCancel();

  void onDisable();
}
