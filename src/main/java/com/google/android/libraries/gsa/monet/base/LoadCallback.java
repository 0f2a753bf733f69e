package com.google.android.libraries.gsa.monet.base;

/** Told once whether a scope lock opened through ScopeLockHandle.load has loaded. */
public interface LoadCallback {
  void onSuccess();

  void onFailure(Throwable throwable);
}
