/*
 * Gates one TaskGraphObserver on TaskGraphConfig.hasCoreFlags, which tests bits 0 to 2 of the
 * config flags.
 */
package com.google.android.apps.gsa.shared.taskgraph.logging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.Collections;
import java.util.Set;

/**
 * Returns a singleton {@link TaskGraphObserver} set when the config has core flags, or an empty
 * set.
 */
public final class TaskGraphObserverSetFactory implements Factory<Set<TaskGraphObserver>> {
  private Provider observerProvider;
  private Provider configProvider;

  public TaskGraphObserverSetFactory(
      Provider observerProvider, Provider configProvider) {
    this.observerProvider = observerProvider;
    this.configProvider = configProvider;
  }

  @Override
  public final Set<TaskGraphObserver> get() {
    Provider taskGraphObserverProvider = observerProvider;
    // The config is resolved on each get() call, so the result follows whichever TaskGraphConfig
    // the provider returns.
    TaskGraphConfig config = (TaskGraphConfig) configProvider.get();
    // Example: flags 8 (only bit 3) give an empty set, and the observer provider is never called.
    // Flags 1, 2 or 4 give a singleton.
    return Preconditions.checkNotNull(
        config.hasCoreFlags()
            ? Collections.singleton((TaskGraphObserver) taskGraphObserverProvider.get())
            : Collections.emptySet(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
