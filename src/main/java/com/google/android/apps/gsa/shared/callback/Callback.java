package com.google.android.apps.gsa.shared.callback;

/** Receives a result. */
public interface Callback {
  void onResult(Object result);
}
