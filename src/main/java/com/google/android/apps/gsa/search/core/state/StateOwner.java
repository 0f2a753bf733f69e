package com.google.android.apps.gsa.search.core.state;

/**
 * Registered on the VelvetEventBus; called after a dispatch round whose events overlap
 * getObservedStates.
 */
public interface StateOwner {
    void onStateChanged(EventFilter eventFilter);

    StateBitSet getObservedStates();
}
