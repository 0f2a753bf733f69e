/*
 * Contract for running work off the UI thread: immediate and delayed submission of non-UI
 * runnables and callables, each returning a ListenableFuture, plus chaining work after a future
 * through callbacks, listeners, functions or async functions. runWhenDone is a default alias for
 * addNonUiListener.
 */
package com.google.android.apps.gsa.shared.util.concurrent;

import com.google.common.util.concurrent.ListenableFuture;

public interface TaskRunnerNonUi {

  void addNonUiCallback(ListenableFuture future, NamedFutureCallback namedFutureCallback);

  void addNonUiListener(ListenableFuture future, NonUiRunnable nonUiRunnable);

  default void runWhenDone(ListenableFuture future, NonUiRunnable nonUiRunnable) {
    addNonUiListener(future, nonUiRunnable);
  }

  /**
   * FutureTimeouts passes its timeout in milliseconds as delay.
   */
  ListenableFuture runNonUiDelayed(NonUiCallable callable, long delay);

  ListenableFuture runNonUiDelayed(NonUiRunnable runnable, long delay);

  /**
   * Despite its name, asyncFunction is the source future; chainingFunc supplies the next step.
   */
  ListenableFuture transformFutureAsyncNonUi(
      ListenableFuture asyncFunction, NonUiListenableTask chainingFunc);

  ListenableFuture runNonUiTask(NonUiCallable callable);

  ListenableFuture runNonUiTask(NonUiRunnable runnable);

  ListenableFuture transformFutureNonUi(ListenableFuture future, NonUiFunction function);
}
