package com.google.android.apps.gsa.shared.util.concurrent;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Reads futures without throwing. */
public final class FutureUtil {
  private FutureUtil() {}

  /** The value of a future that has succeeded; null if it is not done or did not succeed. */
  public static <V> V getIfDone(Future<V> future) {
    return future.isDone() ? getOrNull(future) : null;
  }

  /** Waits for the value; null if the future failed or was cancelled. */
  public static <V> V getOrNull(Future<V> future) {
    try {
      return getUninterruptibly(future);
    } catch (ExecutionException | RuntimeException e) {
      return null;
    }
  }

  /** Waits for the value, keeping the thread's interrupt for after the wait. */
  public static <V> V getUninterruptibly(Future<V> future) throws ExecutionException {
    boolean interrupted = false;
    try {
      while (true) {
        try {
          return future.get();
        } catch (InterruptedException e) {
          interrupted = true;
        }
      }
    } finally {
      if (interrupted) {
        Thread.currentThread().interrupt();
      }
    }
  }
}
