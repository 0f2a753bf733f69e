package com.google.android.apps.gsa.shared.util.concurrent.executors;

import com.google.common.util.concurrent.bq;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

/** A future that runs its task when run() is called and then holds the result or failure. */
final class NamedRunnable<V> extends bq<V> implements RunnableFuture<V> {
  private final int kind;
  private final Callable<V> callable;

  NamedRunnable(int kind, Runnable runnable, V result) {
    this(kind, () -> {
      runnable.run();
      return result;
    });
  }

  NamedRunnable(int kind, Callable<V> callable) {
    this.kind = kind;
    this.callable = callable;
  }

  @Override
  public final void run() {
    if (isDone()) {
      return;
    }
    try {
      ae(callable.call());
    } catch (Throwable t) {
      k(t);
    }
  }
}
