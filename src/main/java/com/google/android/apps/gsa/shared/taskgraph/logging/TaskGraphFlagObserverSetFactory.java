/*
 * Provides a set of TaskGraphObservers gated by boolean flag 2513. When the flag is on, the set
 * holds only the provided observer; otherwise it is empty.
 */
package com.google.android.apps.gsa.shared.taskgraph.logging;

import com.google.android.apps.gsa.shared.config.ConfigFlags;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.Collections;
import java.util.Set;

public final class TaskGraphFlagObserverSetFactory implements Factory<Set<TaskGraphObserver>> {
  private Provider observerProvider;
  private Provider flagsProvider;

  public TaskGraphFlagObserverSetFactory(Provider observerProvider, Provider flagsProvider) {
    this.observerProvider = observerProvider;
    this.flagsProvider = flagsProvider;
  }

  @Override
  public final Set<TaskGraphObserver> get() {
    Provider taskGraphObserverProvider = observerProvider;
    // The flags are fetched on every call, so the result follows the current value of flag 2513.
    ConfigFlags configFlags = (ConfigFlags) flagsProvider.get();
    // The observer provider is called only when the flag is true, so with the flag off no observer
    // is created.
    return Preconditions.checkNotNull(
        configFlags.getBoolean(2513)
            ? Collections.singleton((TaskGraphObserver) taskGraphObserverProvider.get())
            : Collections.emptySet(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
