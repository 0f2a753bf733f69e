package com.google.android.libraries.gsa.monet.shared;

/** Told of failures the runtime cannot pass to a caller, such as a scope that failed to load. */
public interface FailureHandler {
  void handleFailure(Throwable throwable);
}
