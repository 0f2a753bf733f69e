/*
 * Builds a new MonetStateListenerRegistrar on each get call and hands it the dispatcher and flag
 * providers wrapped as Dagger Lazy values. Neither dependency is resolved until the registrar
 * first reads it.
 */
package com.google.android.apps.gsa.staticplugins.monetstate;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import com.google.android.apps.gsa.search.core.state.StateFlags;
import com.google.android.apps.gsa.staticplugins.menustate.PreferenceStateDispatcher;

import javax.inject.Provider;

/**
 * Provides a {@link MonetStateListenerRegistrar}.
 */
public final class MonetStateListenerProvider implements Factory<MonetStateListenerRegistrar> {
  private final Provider<PreferenceStateDispatcher> stateProvider;
  private final Provider<StateFlags> flagsProvider;

  public MonetStateListenerProvider(
      Provider<PreferenceStateDispatcher> stateProvider, Provider<StateFlags> flagsProvider) {
    this.stateProvider = stateProvider;
    this.flagsProvider = flagsProvider;
  }

  @Override
  public MonetStateListenerRegistrar get() {
    // DoubleCheck.lazy makes a new wrapper per call, so each registrar caches its own dispatcher
    // and flags instance, resolved at most once.
    return new MonetStateListenerRegistrar(
        DoubleCheck.lazy(stateProvider), DoubleCheck.lazy(flagsProvider));
  }
}
