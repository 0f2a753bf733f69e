/*
 * Provides an empty TaskGraphObserver set, whatever the flag category holds.
 */
package com.google.android.apps.gsa.shared.taskgraph.logging;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.Collections;
import java.util.Set;

public final class TaskGraphEmptyObserverSetFactory implements Factory<Set<TaskGraphObserver>> {
  private Provider observerProvider;
  private Provider providerSource;

  public TaskGraphEmptyObserverSetFactory(Provider observerProvider, Provider providerSource) {
    this.observerProvider = observerProvider;
    this.providerSource = providerSource;
  }

  @Override
  public final Set<TaskGraphObserver> get() {
    // The observer provider is only copied and never invoked, so no observer gets built.
    Provider taskGraphObserverProvider = observerProvider;
    // The FlagCategory is still fetched and cast, so a provider yielding another type throws
    // ClassCastException even though the value does not affect the result.
    FlagCategory flagCategory = (FlagCategory) providerSource.get();
    return Preconditions.checkNotNull(
        Collections.emptySet(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
