/*
 * Pairs a Runnable with a name: run delegates unchanged, and toString returns the name, so
 * anything printing the runnable shows that name instead of the default object text.
 */
package com.google.android.apps.gsa.shared.util.concurrent;

public final class NamedRunnableWrapper implements Runnable {
  private String mName;
  private Runnable runnable;

  public NamedRunnableWrapper(String name, Runnable runnable) {
    this.mName = name;
    this.runnable = runnable;
  }

  @Override
  public final void run() {
    this.runnable.run();
  }

  @Override
  public final String toString() {
    return this.mName;
  }
}
