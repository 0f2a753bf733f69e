package com.google.android.apps.gsa.shared.util.concurrent.executors;

import com.google.android.apps.gsa.shared.util.concurrent.providers.TimerExecutorFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the timer executor that delayed work waits on; the same executor TimerExecutorFactory
 * builds from the registry, clock and flag category.
 */
public final class UiExecutorServiceFactoryProvider implements Factory {
  private final TimerExecutorFactory timerExecutorFactory;

  public UiExecutorServiceFactoryProvider(Provider registryProvider, Provider clockProvider,
      Provider flagCategoryProvider) {
    this.timerExecutorFactory =
        new TimerExecutorFactory(registryProvider, clockProvider, flagCategoryProvider);
  }

  @Override
  public final Object get() {
    return timerExecutorFactory.get();
  }
}
