/*
 * Gates one TaskGraphObserver on bit 3 of the TaskGraphConfig flags via hasTracingFlag,
 * independent of bits 0 to 2.
 */
package com.google.android.apps.gsa.shared.taskgraph.logging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.Collections;
import java.util.Set;

/**
 * Returns a singleton {@link TaskGraphObserver} set when the config has the tracing flag, or an
 * empty set.
 */
public final class TaskGraphTracingSetFactory implements Factory<Set<TaskGraphObserver>> {
  private Provider observerProvider;
  private Provider configProvider;

  public TaskGraphTracingSetFactory(
      Provider observerProvider, Provider configProvider) {
    this.observerProvider = observerProvider;
    this.configProvider = configProvider;
  }

  @Override
  public final Set<TaskGraphObserver> get() {
    Provider taskGraphObserverProvider = observerProvider;
    // Because hasCoreFlags ignores bit 3, a config of 8 produces a singleton here but an empty set
    // from TaskGraphObserverSetFactory.
    TaskGraphConfig config = (TaskGraphConfig) configProvider.get();
    // Example: flags 8 or 15 give a singleton holding a freshly provided observer. Flags 7 give an
    // empty set, and the observer provider is never called.
    return Preconditions.checkNotNull(
        config.hasTracingFlag()
            ? Collections.singleton((TaskGraphObserver) taskGraphObserverProvider.get())
            : Collections.emptySet(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
