/*
 * Builds a ThreadChecker. With true it binds to the calling thread now; with false it binds to the
 * first thread that checks.
 */
package com.google.android.apps.gsa.shared.util.common;

/** Makes ThreadCheckers. */
public final class ThreadCheckers {
  private ThreadCheckers() {}

  public static ThreadChecker create(boolean bindToCurrentThread) {
    return new ThreadChecker(bindToCurrentThread);
  }
}
