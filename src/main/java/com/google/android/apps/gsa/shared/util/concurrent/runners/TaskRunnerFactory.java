/*
 * Dagger factory for a task runner: each get() wraps the handler provider with
 * HandlerTaskRunnerProvider.create and returns what that new provider's get() yields.
 */
package com.google.android.apps.gsa.shared.util.concurrent.runners;

import com.google.android.apps.gsa.shared.util.concurrent.executors.HandlerTaskRunnerProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Provides the main-thread executor: a HandlerTaskRunner on the main handler. */
public final class TaskRunnerFactory implements Factory {
  private Provider handlerProvider;
  private Provider executorConfigProvider;

  public TaskRunnerFactory(Provider handlerProvider, Provider executorConfigProvider) {
    this.handlerProvider = handlerProvider;
    this.executorConfigProvider = executorConfigProvider;
  }

  @Override
  public final Object get() {
    // Nothing is built at construction; the handler provider is handed over only when get() runs.
    return HandlerTaskRunnerProvider.create(handlerProvider).get();
  }
}
