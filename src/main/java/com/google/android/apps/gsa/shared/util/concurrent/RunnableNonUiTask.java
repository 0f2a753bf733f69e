/*
 * Adapts a Runnable into a NamedRunnable; run delegates, and the description comes from
 * runnable.getClass(), so a null runnable throws at construction.
 */
package com.google.android.apps.gsa.shared.util.concurrent;

final class RunnableNonUiTask extends NamedRunnable {

  private Runnable runnable;

  RunnableNonUiTask(String name, int taskPriority, int resourcePermissions, Runnable runnable) {
    super(runnable.getClass(), name, taskPriority, resourcePermissions);
    this.runnable = runnable;
  }

  @Override
  public final void run() {
    this.runnable.run();
  }
}
