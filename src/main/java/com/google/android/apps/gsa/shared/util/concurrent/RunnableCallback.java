package com.google.android.apps.gsa.shared.util.concurrent;

import com.google.android.libraries.gsa.concurrent.RunnableTask;

/** Runs a task, whatever value it is given. */
public final class RunnableCallback implements ResultConsumer {
  private final RunnableTask task;

  public RunnableCallback(RunnableTask task) {
    this.task = task;
  }

  @Override
  public final void accept(Object value) {
    task.run();
  }
}
