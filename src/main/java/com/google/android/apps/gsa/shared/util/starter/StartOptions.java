package com.google.android.apps.gsa.shared.util.starter;

/** How to start an activity for a result: the callback that gets the result. */
public final class StartOptions {
  public final ResultCallback callback;

  public StartOptions(ResultCallback callback) {
    this.callback = callback;
  }
}
