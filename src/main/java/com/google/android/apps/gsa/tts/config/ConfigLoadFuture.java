/*
 * Starts the load at most once, the first time start or get is called, and every get then waits on
 * that single future.
 */
package com.google.android.apps.gsa.tts.config;

import com.google.android.apps.gsa.shared.util.concurrent.LanguageInfoFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

/**
 * The load of the configuration: started once, it runs ConfigLoadTask and then ConfigGetFunction
 * on the non-UI runner, so that its value is the configuration that was loaded.
 */
final class ConfigLoadFuture implements LanguageInfoFuture {
  private final StaticConfiguration owner;
  private ListenableFuture future;

  ConfigLoadFuture(StaticConfiguration config) {
    this.owner = config;
  }

  @Override
  public final synchronized void start() {
    if (future == null) {
      future = owner.taskRunner.transformFutureNonUi(
          owner.taskRunner.runNonUiTask(new ConfigLoadTask(owner, "Load configuration", 1, 8)),
          new ConfigGetFunction(owner, "Get configuration", 2, 8));
    }
  }

  public final synchronized boolean isDone() {
    // False before start, since no future exists yet.
    return future != null && future.isDone();
  }

  @Override
  public final Object get() {
    start();
    ListenableFuture loading;
    synchronized (this) {
      loading = future;
    }
    // The wait happens outside the lock, so start and isDone do not block behind a slow load.
    try {
      return loading.get();
    } catch (InterruptedException e) {
      // Restores the interrupt flag that Future.get cleared before it threw.
      Thread.currentThread().interrupt();
      throw new IllegalStateException("Interrupted while loading the configuration", e);
    } catch (ExecutionException e) {
      // The task's own exception becomes the cause, without the ExecutionException wrapper.
      throw new IllegalStateException("Loading the configuration failed", e.getCause());
    }
  }
}
