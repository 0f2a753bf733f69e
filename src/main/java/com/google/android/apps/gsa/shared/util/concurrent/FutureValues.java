package com.google.android.apps.gsa.shared.util.concurrent;

import java.util.concurrent.Future;

/** Values of futures with a fallback. */
public final class FutureValues {
  private FutureValues() {}

  /** The value of a future that has succeeded, or the default. */
  public static <V> V getIfDone(Future<V> future, V defaultValue) {
    if (!future.isDone() || future.isCancelled()) {
      return defaultValue;
    }
    V value = FutureUtil.getOrNull(future);
    return value != null ? value : defaultValue;
  }
}
