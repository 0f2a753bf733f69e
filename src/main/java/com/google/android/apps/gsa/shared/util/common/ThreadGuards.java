/*
 * The only outside source of ThreadGuards, because the ThreadGuard constructor is package-private.
 */
package com.google.android.apps.gsa.shared.util.common;

/** Makes ThreadGuards. */
public final class ThreadGuards {
  private ThreadGuards() {}

  public static ThreadGuard create(boolean bindToCurrentThread) {
    return new ThreadGuard(bindToCurrentThread);
  }
}
