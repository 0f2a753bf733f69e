package com.google.android.apps.gsa.shared.util.concurrent;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs an AsyncTask-style job through the task runners: execute calls onPreExecute on the caller's
 * thread, then submits a BackgroundTask carrying this object and the params to the non-UI runner
 * and keeps its future. publishProgress posts a ProgressUpdateTask to the UI runner unless cancel
 * has been called. cancel sets a flag shared across threads and cancels the pending future.
 * Subclasses supply doInBackground and may override the empty hooks.
 */
public abstract class ExecutorAsyncTask {

  /**
   * Atomic, so a cancel made on one thread is seen by isCancelled on the background and UI
   * threads.
   */
  private AtomicBoolean cancelled = new AtomicBoolean(false);
  /**
   * Null until execute has submitted the background task.
   */
  private ListenableFuture pendingFuture;

  public final String name;
  public final TaskRunnerUi uiRunner;

  private TaskRunnerNonUi nonUiRunner;
  private int resourcePermissions;
  private int taskPriority;

  public ExecutorAsyncTask(String name, TaskRunner taskRunner, int taskPriority,
      int resourcePermissions) {
    // Both runner fields come from the one taskRunner argument, each cast to its own interface, so
    // the runner passed in is meant to serve both UI and non-UI work.
    this.name = (String) com.google.common.base.z.q(name);
    this.uiRunner = (TaskRunnerUi) com.google.common.base.z.q(taskRunner);
    this.nonUiRunner = (TaskRunnerNonUi) com.google.common.base.z.q(taskRunner);
    this.taskPriority = taskPriority;
    this.resourcePermissions = resourcePermissions;
  }

  public boolean cancel(boolean mayInterruptIfRunning) {
    cancelled.set(true);
    // Before execute has run, only the flag is set and false is returned.
    return pendingFuture != null ? pendingFuture.cancel(mayInterruptIfRunning) : false;
  }

  public abstract Object doInBackground(Object... objArr);

  @android.support.annotation.a_2
  public ExecutorAsyncTask execute(Object... params) {
    // onPreExecute finishes before the background task is submitted.
    onPreExecute();
    // With name "fetch" the background task is labelled "fetch, background".
    BackgroundTask task = new BackgroundTask(this, String.valueOf(name).concat(", background"),
        taskPriority, resourcePermissions, params);
    this.pendingFuture = nonUiRunner.runNonUiTask(task);
    return this;
  }

  public final boolean isCancelled() {
    return this.cancelled.get();
  }

  @android.support.annotation.a_2
  public void onCancelled(Object result) {}

  @android.support.annotation.a_2
  public void onPostExecute(Object result) {}

  @android.support.annotation.a_2
  public void onPreExecute() {}

  @android.support.annotation.a_2
  public void onProgressUpdate(Object... progress) {}

  public final void publishProgress(Object... progress) {
    // Progress published after cancel is dropped; otherwise a task labelled, for name "fetch",
    // "fetch, publish-progress" goes to the UI runner.
    if (!isCancelled()) {
      ProgressUpdateTask progressTask = new ProgressUpdateTask(this,
          String.valueOf(this.name).concat(", publish-progress"), progress);
      uiRunner.runUiTask(progressTask);
    }
  }

}
