package com.google.android.apps.gsa.shared.util.common;

/**
 * Checks that an object is used from one thread only: the thread it was created on, or else the
 * first thread that checks.
 */
public class ThreadChecker {
  private Thread thread;

  public ThreadChecker(boolean bindToCurrentThread) {
    if (bindToCurrentThread) {
      thread = Thread.currentThread();
    }
  }

  public final synchronized void checkThread() {
    Thread current = Thread.currentThread();
    if (thread == null) {
      thread = current;
    } else if (thread != current) {
      throw new IllegalStateException(
          "Used from thread " + current.getName() + " but bound to " + thread.getName());
    }
  }

  public final void check() {
    checkThread();
  }
}
