package com.google.android.apps.gsa.taskgraph.runner;

import com.google.android.apps.gsa.taskgraph.lifecycle.TaskDescription;

import java.util.concurrent.Executor;

/** Runs every task on the main-thread executor it was given. */
public final class MainThreadTaskRunner implements TaskRunner {
  private final Executor executor;

  public MainThreadTaskRunner(Executor executor) {
    this.executor = executor;
  }

  @Override
  public final void runTask(TaskDescription description, Runnable runnable) {
    executor.execute(runnable);
  }
}
