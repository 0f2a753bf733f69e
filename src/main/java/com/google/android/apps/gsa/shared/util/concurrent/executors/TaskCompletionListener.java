package com.google.android.apps.gsa.shared.util.concurrent.executors;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs at most maxConcurrent tasks at a time on the delegate; the others wait in order. Each task
 * reports back through onTaskDone when it ends, which lets the next waiting task start.
 */
public final class TaskCompletionListener implements Executor {
  private final Executor delegate;
  private final int maxConcurrent;
  private final ArrayDeque<Runnable> waiting = new ArrayDeque<>();
  private int running;

  public TaskCompletionListener(Executor delegate, int maxConcurrent) {
    this.delegate = delegate;
    this.maxConcurrent = maxConcurrent;
  }

  @Override
  public final void execute(Runnable runnable) {
    Runnable task = new CompletionTrackingRunnable(this, runnable);
    synchronized (waiting) {
      if (running >= maxConcurrent) {
        waiting.add(task);
        return;
      }
      running++;
    }
    start(task);
  }

  final void onTaskDone() {
    Runnable next;
    synchronized (waiting) {
      next = waiting.poll();
      if (next == null) {
        running--;
        return;
      }
    }
    start(next);
  }

  private void start(Runnable task) {
    try {
      delegate.execute(task);
    } catch (RuntimeException e) {
      onTaskDone();
      throw e;
    }
  }
}
