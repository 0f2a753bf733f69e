/*
 * Runs a task and then notifies a TaskCompletionListener that it is done.
 */
package com.google.android.apps.gsa.shared.util.concurrent.executors;

final class CompletionTrackingRunnable implements Runnable {
  private Runnable task;
  private TaskCompletionListener tracker;

  @Override
  public final void run() {
    // The finally block calls onTaskDone even when the task throws, and the exception still
    // propagates afterwards.
    try {
      this.task.run();
    } finally {
      this.tracker.onTaskDone();
    }
  }

  public CompletionTrackingRunnable(TaskCompletionListener listener, Runnable runnable) {
    this.tracker = listener;
    this.task = runnable;
  }
}
