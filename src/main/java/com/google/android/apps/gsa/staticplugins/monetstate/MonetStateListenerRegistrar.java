/*
 * Lets one scope callback follow the shared active flag. addListener wraps the callback in a
 * StateChangeListener and registers it with the preference state dispatcher, and isActive reads
 * the flag directly. Only one wrapper is registered at a time, and a new callback replaces the
 * earlier one.
 */
package com.google.android.apps.gsa.staticplugins.monetstate;

import com.google.android.apps.gsa.search.core.monet.session.ScopeStateListener;
import com.google.android.apps.gsa.search.core.monet.session.SessionState;
import com.google.android.apps.gsa.search.core.state.StateFlags;
import com.google.android.apps.gsa.search.core.state.StateOwner;
import com.google.android.apps.gsa.staticplugins.menustate.PreferenceStateDispatcher;

import dagger.Lazy;

/**
 * Implements {@link SessionState} using a {@link PreferenceStateDispatcher}.
 */
final class MonetStateListenerRegistrar implements SessionState {
  /**
   * StateChangeListener also reads this through its owner reference, so both classes report the
   * flag from the same Lazy.
   */
  public final Lazy flagsProvider;
  private Lazy stateProvider;
  /**
   * The wrapper now registered with the dispatcher; null until the first addListener.
   */
  private StateOwner listener;

  MonetStateListenerRegistrar(Lazy stateProvider, Lazy flagsProvider) {
    this.stateProvider = stateProvider;
    this.flagsProvider = flagsProvider;
  }

  @Override
  public void addListener(ScopeStateListener callback) {
    // Unregistering the old wrapper first stops a replaced callback from still receiving setActive
    // calls.
    if (listener != null) {
      ((PreferenceStateDispatcher) stateProvider.get()).unregisterObserver(listener);
    }
    listener = new StateChangeListener(this, callback);
    ((PreferenceStateDispatcher) stateProvider.get()).registerObserver(listener);
  }

  @Override
  public boolean isActive() {
    return ((StateFlags) flagsProvider.get()).active;
  }
}
