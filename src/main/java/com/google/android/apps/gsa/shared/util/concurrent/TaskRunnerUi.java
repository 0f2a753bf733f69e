/*
 * Contract for work on the UI thread: run UI runnables and callables now, after a delay or when
 * idle, with or without a returned future; cancel a posted runnable; chain callbacks and functions
 * onto futures; and report whether the caller is on the main thread.
 */
package com.google.android.apps.gsa.shared.util.concurrent;

import com.google.common.util.concurrent.ListenableFuture;

public interface TaskRunnerUi {

  void addUiCallback(ListenableFuture future, NamedUiFutureCallback namedUiFutureCallback);

  void cancelUiTask(UiRunnable runnable);

  boolean isMainThread();

  ListenableFuture runUiDelayed(UiCallable callable, long delay);

  /**
   * Unlike runUiDelayedWithFuture, this variant returns nothing, so completion cannot be observed.
   */
  void runUiDelayed(UiRunnable runnable, long delay);

  ListenableFuture runUiDelayedWithFuture(UiRunnable runnable, long delay);

  ListenableFuture runUiTask(UiCallable callable);

  void runUiTask(UiRunnable runnable);

  void runUiTaskOnIdle(UiRunnable runnable);

  ListenableFuture runUiTaskWithFuture(UiRunnable runnable);

  ListenableFuture transformFutureUi(ListenableFuture future, UiFunction function);
}
