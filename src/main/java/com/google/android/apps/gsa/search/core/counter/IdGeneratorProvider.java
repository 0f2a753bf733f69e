/*
 * Builds a new IdGenerator on each get, using a PersistentCounter and a Clock taken from its two
 * providers and passed in that order to the constructor.
 */
package com.google.android.apps.gsa.search.core.counter;

import com.google.android.libraries.clock.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdGeneratorProvider implements Factory {

  private Provider clockProvider;
  private Provider counterProvider;

  public IdGeneratorProvider(Provider counter, Provider clock) {
    counterProvider = counter;
    clockProvider = clock;
  }

  @Override
  public final Object get() {
    return new IdGenerator(
        (PersistentCounter) counterProvider.get(), (Clock) clockProvider.get());
  }
}
