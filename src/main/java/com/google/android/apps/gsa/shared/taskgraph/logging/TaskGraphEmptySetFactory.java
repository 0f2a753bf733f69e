/*
 * Provides an empty TaskGraphObserver set, whatever the flag category holds; the constructor is
 * declared after get().
 */
package com.google.android.apps.gsa.shared.taskgraph.logging;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.Collections;
import java.util.Set;

public final class TaskGraphEmptySetFactory implements Factory<Set<TaskGraphObserver>> {
  private Provider observerProvider;
  private Provider providerSource;

  @Override
  public final Set<TaskGraphObserver> get() {
    // The observer provider is only copied and never invoked, so no observer is created.
    Provider taskGraphObserverProvider = observerProvider;
    // The FlagCategory is still fetched and cast, so a provider of another type throws
    // ClassCastException even though the value is never read.
    FlagCategory flagCategory = (FlagCategory) providerSource.get();
    return Preconditions.checkNotNull(
        Collections.emptySet(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public TaskGraphEmptySetFactory(Provider observerProvider, Provider providerSource) {
    this.observerProvider = observerProvider;
    this.providerSource = providerSource;
  }
}
