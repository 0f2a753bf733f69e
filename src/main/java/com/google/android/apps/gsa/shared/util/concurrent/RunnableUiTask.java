/*
 * Wraps a Runnable as a named UI task; run delegates, and the name is what toString returns.
 */
package com.google.android.apps.gsa.shared.util.concurrent;

final class RunnableUiTask extends NamedUiRunnable {

  private Runnable runnable;

  RunnableUiTask(String name, Runnable runnable) {
    super(name);
    this.runnable = runnable;
  }

  @Override
  public final void run() {
    this.runnable.run();
  }
}
