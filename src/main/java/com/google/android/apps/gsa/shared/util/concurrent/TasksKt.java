package com.google.android.apps.gsa.shared.util.concurrent;

import com.google.common.util.concurrent.ListenableFuture;

/** Helpers for tasks' futures. */
public final class TasksKt {
  private TasksKt() {}

  /** The task's future, as a future of its result. */
  public static <V> ListenableFuture<V> asFuture(ListenableFuture<V> taskFuture) {
    return taskFuture;
  }
}
