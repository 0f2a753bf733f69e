/*
 * Adapts a ScopeStateListener to the dispatcher's StateOwner observer interface. It declares the
 * state range it watches and, when an event in that range arrives, pushes the owner's current
 * active flag into the callback. The flag is read through the registrar's flagsProvider at event
 * time, not held as a copy.
 */
package com.google.android.apps.gsa.staticplugins.monetstate;

import com.google.android.apps.gsa.search.core.monet.session.ScopeStateListener;
import com.google.android.apps.gsa.search.core.state.EventFilter;
import com.google.android.apps.gsa.search.core.state.StateBitSet;
import com.google.android.apps.gsa.search.core.state.StateFlags;
import com.google.android.apps.gsa.search.core.state.StateOwner;
import com.google.android.apps.gsa.staticplugins.menustate.PluginState;

/**
 * Forwards along calls to the {@link ScopeStateListener} when state changes occur.
 */
final class StateChangeListener implements StateOwner {

  private ScopeStateListener callback;
  private MonetStateListenerRegistrar owner;

  StateChangeListener(MonetStateListenerRegistrar owner, ScopeStateListener callback) {
    this.owner = owner;
    this.callback = callback;
  }

  @Override
  public void onStateChanged(EventFilter eventFilter) {
    // Events that do not contain state 64 are ignored, so the callback hears only about the range
    // that getObservedStates returns.
    if (eventFilter.contains(64)) {
      // Sends the full current value, not a change, so two matching events in a row deliver the
      // same flag twice.
      callback.setActive(((StateFlags) owner.flagsProvider.get()).active);
    }
  }

  @Override
  public StateBitSet getObservedStates() {
    return PluginState.fullRangeOf(64);
  }
}
