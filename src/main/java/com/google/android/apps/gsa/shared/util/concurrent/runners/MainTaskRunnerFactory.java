/*
 * Dagger factory that builds a ScheduledTaskRunner from the UI executor and the executor-choosing
 * function returned by its providers.
 */
package com.google.android.apps.gsa.shared.util.concurrent.runners;

import com.google.android.apps.gsa.shared.util.concurrent.ScheduledTaskRunner;
import com.google.android.apps.gsa.shared.util.concurrent.executors.DelayedNamedExecutor;
import com.google.common.base.Function;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the app's task runner: UI work on the main-thread executor, background work on the
 * executor that the executor function picks per task.
 */
public final class MainTaskRunnerFactory implements Factory {
  private Provider eventLoggerProvider;
  private Provider uiExecutorProvider;
  private Provider executorFunctionProvider;
  private Provider dumpableRegistryProvider;
  private Provider threadConfigProvider;
  private Provider componentProvider;

  public MainTaskRunnerFactory(Provider eventLoggerProvider, Provider uiExecutorProvider,
      Provider executorFunctionProvider, Provider dumpableRegistryProvider,
      Provider threadConfigProvider, Provider componentProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
    this.uiExecutorProvider = uiExecutorProvider;
    this.executorFunctionProvider = executorFunctionProvider;
    this.dumpableRegistryProvider = dumpableRegistryProvider;
    this.threadConfigProvider = threadConfigProvider;
    this.componentProvider = componentProvider;
  }

  @Override
  public final Object get() {
    // Each call asks both providers again and builds a new runner, so runners from separate calls
    // do not share pendingUiTasks. The casts throw ClassCastException if a provider returns
    // another type, and checkNotNull keeps Dagger's rule that a non-nullable provision never
    // yields null.
    return Preconditions.checkNotNull(
        new ScheduledTaskRunner((DelayedNamedExecutor) uiExecutorProvider.get(),
            (Function) executorFunctionProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
