/*
 * Dagger-style factory that keeps five providers and, on each get(), pulls one value from each,
 * casts them to the dispatcher's parameter types and constructs a fresh BackgroundTaskDispatcher;
 * it keeps no instance of its own.
 */
package com.google.android.apps.gsa.tasks;

import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;
import com.google.android.libraries.time.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new BackgroundTaskDispatcher on every get(), from the providers in constructor order.
 */
public final class BackgroundTaskDispatcherFactory implements Factory {
  private Provider taskStoreProvider;
  private Provider taskRunnerProvider;
  private Provider registryProvider;
  private Provider schedulerProvider;
  private Provider clockProvider;

  public BackgroundTaskDispatcherFactory(Provider taskStoreProvider, Provider taskRunnerProvider,
      Provider registryProvider, Provider schedulerProvider, Provider clockProvider) {
    this.taskStoreProvider = taskStoreProvider;
    this.taskRunnerProvider = taskRunnerProvider;
    this.registryProvider = registryProvider;
    this.schedulerProvider = schedulerProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public final Object get() {
    // Each provider is read exactly once per call, left to right; a provider yielding the wrong
    // type fails here with a ClassCastException rather than inside the dispatcher.
    return new BackgroundTaskDispatcher((TaskStore) taskStoreProvider.get(),
        (TaskRunner) taskRunnerProvider.get(), (TaskIdStore) registryProvider.get(),
        (TaskScheduler) schedulerProvider.get(), (Clock) clockProvider.get());
  }
}
