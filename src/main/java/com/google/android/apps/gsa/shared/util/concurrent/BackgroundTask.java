package com.google.android.apps.gsa.shared.util.concurrent;

/**
 * The background part of an ExecutorAsyncTask: runs doInBackground, then hands the result to
 * onPostExecute (or onCancelled) on the UI runner.
 */
final class BackgroundTask extends NamedRunnable {
  private final ExecutorAsyncTask owner;
  private final Object[] params;

  BackgroundTask(ExecutorAsyncTask owner, String name, int taskPriority, int resourcePermissions,
      Object[] params) {
    super(name, taskPriority, resourcePermissions);
    this.owner = owner;
    this.params = params;
  }

  @Override
  public final void run() {
    Object result = owner.doInBackground(params);
    owner.uiRunner.runUiTask(new NamedUiRunnable(owner.name + ", post-execute") {
      @Override
      public void run() {
        if (owner.isCancelled()) {
          owner.onCancelled(result);
        } else {
          owner.onPostExecute(result);
        }
      }
    });
  }
}
