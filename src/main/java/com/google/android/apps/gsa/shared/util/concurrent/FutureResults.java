package com.google.android.apps.gsa.shared.util.concurrent;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Results of futures that have completed. */
final class FutureResults {
  private FutureResults() {}

  /** Whether the future has completed with a value. */
  static boolean hasResult(Future future) {
    if (!future.isDone() || future.isCancelled()) {
      return false;
    }
    try {
      FutureUtil.getUninterruptibly(future);
      return true;
    } catch (ExecutionException e) {
      return false;
    }
  }

  /** The value of a future that has completed with one. */
  static Object getResult(Future future) {
    try {
      return FutureUtil.getUninterruptibly(future);
    } catch (ExecutionException e) {
      throw new IllegalStateException("Future failed", e.getCause());
    }
  }
}
