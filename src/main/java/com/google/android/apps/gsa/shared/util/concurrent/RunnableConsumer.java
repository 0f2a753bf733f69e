/*
 * ResultConsumer that discards the result and runs a RunnableTask;
 * FutureCallbackBuilder.withRunnable uses it so a plain action can follow a future.
 */
package com.google.android.apps.gsa.shared.util.concurrent;

import com.google.android.libraries.gsa.concurrent.RunnableTask;

final class RunnableConsumer implements ResultConsumer {

  private RunnableTask runnable;

  @Override
  public final void accept(Object obj) {
    this.runnable.run();
  }

  RunnableConsumer(RunnableTask task) {
    this.runnable = task;
  }
}
