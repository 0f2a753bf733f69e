/*
 * Gathers a future, the runner to notify on and a name, then turns a follow-up action into a
 * FutureListener: withCallback passes a ResultConsumer straight through, while withRunnable wraps
 * a RunnableTask in a RunnableConsumer that ignores the result.
 */
package com.google.android.apps.gsa.shared.util.concurrent;

import com.google.android.libraries.gsa.concurrent.AsyncTaskRunner;
import com.google.android.libraries.gsa.concurrent.RunnableTask;
import com.google.common.util.concurrent.ListenableFuture;

public final class FutureCallbackBuilder {

  private ListenableFuture future;
  private AsyncTaskRunner listener;
  private String mName;

  /**
   * Package-private, so builders are created only by code in this package.
   */
  FutureCallbackBuilder(ListenableFuture future, AsyncTaskRunner runner, String name) {
    this.future = future;
    this.listener = runner;
    this.mName = name;
  }

  /**
   * Each call builds a fresh FutureListener over the same future, runner and name.
   */
  public final FutureListener withRunnable(RunnableTask runnable) {
    return new FutureListener(this.future, this.listener, this.mName,
        new RunnableConsumer(runnable), (byte) 0);
  }

  public final FutureListener withCallback(ResultConsumer mConsumer) {
    return new FutureListener(this.future, this.listener, this.mName, mConsumer, (byte) 0);
  }
}
