package com.google.android.libraries.gsa.concurrent;

/** An AsyncTaskRunner that also runs a task under a name through runTask. */
public interface TaskRunner extends AsyncTaskRunner {
  default void runTask(String name, RunnableTask task) {
    execute(name, task);
  }
}
