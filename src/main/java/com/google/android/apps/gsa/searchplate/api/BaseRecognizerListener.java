package com.google.android.apps.gsa.searchplate.api;

/**
 * Recognizer listener whose callbacks all do nothing; subclasses override those they handle.
 */
public abstract class BaseRecognizerListener implements RecognizerListener {
  @Override
  public void onMicClicked() {}

  @Override
  public void onFinish() {}

  @Override
  public void onCancel() {}

  @Override
  public void onDisable() {}
}
