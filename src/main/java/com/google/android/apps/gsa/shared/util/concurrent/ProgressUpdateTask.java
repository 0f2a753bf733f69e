/*
 * Holds one published progress array and its owner; run passes that same array reference to
 * owner.onProgressUpdate, and the name goes to NamedUiRunnable.
 */
package com.google.android.apps.gsa.shared.util.concurrent;

/** Hands published progress to onProgressUpdate on the UI thread. */
final class ProgressUpdateTask extends NamedUiRunnable {
  private final ExecutorAsyncTask owner;
  private final Object[] progress;

  ProgressUpdateTask(ExecutorAsyncTask owner, String name, Object[] progress) {
    super(name);
    this.owner = owner;
    this.progress = progress;
  }

  @Override
  public final void run() {
    owner.onProgressUpdate(progress);
  }
}
