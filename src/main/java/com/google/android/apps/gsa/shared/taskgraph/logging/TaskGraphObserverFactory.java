/*
 * Picks one TaskGraphObserver from an ImmutableList. An empty list falls back to the default
 * provider, a single entry is returned as is, and two or more entries are wrapped together in a
 * LoggingTaskGraphListener.
 */
package com.google.android.apps.gsa.shared.taskgraph.logging;

import com.google.common.collect.ImmutableList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Returns the default single observer or aggregate of observers.
 */
public final class TaskGraphObserverFactory implements Factory<TaskGraphObserver> {
  private Provider defaultProvider;
  private Provider observersProvider;

  public TaskGraphObserverFactory(
      Provider defaultProvider, Provider observersProvider) {
    this.defaultProvider = defaultProvider;
    this.observersProvider = observersProvider;
  }

  @Override
  public final TaskGraphObserver get() {
    // The default provider is invoked only when the list is empty.
    Provider defaultObserver = defaultProvider;
    // Example: a list of three observers yields one LoggingTaskGraphListener over all three, while
    // a list of one skips the wrapper.
    ImmutableList observers = (ImmutableList) observersProvider.get();
    return Preconditions.checkNotNull(
        observers.isEmpty()
            ? (TaskGraphObserver) defaultObserver.get()
            : (observers.size() == 1
                ? (TaskGraphObserver) observers.get(0)
                : new LoggingTaskGraphListener(observers)),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
