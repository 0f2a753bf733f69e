/*
 * Each get call reads a Handler from its provider and returns a ConcurrentExecutor whose single
 * method posts the runnable to that handler. Work therefore runs later, in post order, on the
 * handler's looper thread.
 */
package com.google.android.apps.gsa.shared.util.concurrent;

import android.os.Handler;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Provides the executor that runs work on the handler's thread. */
public final class ConcurrentExecutorProvider implements Factory {
  private Provider handlerProvider;
  private Provider executorConfigProvider;

  public ConcurrentExecutorProvider(Provider handlerProvider, Provider executorConfigProvider) {
    this.handlerProvider = handlerProvider;
    this.executorConfigProvider = executorConfigProvider;
  }

  @Override
  public final Object get() {
    Handler handler = (Handler) handlerProvider.get();
    // Handler.post returns false when the looper is exiting, and the task then never runs.
    return (ConcurrentExecutor) handler::post;
  }
}
