package com.google.android.apps.gsa.search.core.state;

/**
 * Watches one state for an updater: after update, changed tells whether the filter names the
 * state's event id. The state is looked up lazily, on first use.
 */
public final class ChangeTrackedState {
    private b.a_2 stateProvider;
    public boolean changed;

    public ChangeTrackedState(b.a_2 stateProvider) {
        this.stateProvider = stateProvider;
    }

    public final void update(EventFilter eventFilter) {
        this.changed = eventFilter.contains(((EventHandler) getState()).stateEventId);
    }

    public final Object getState() {
        return this.stateProvider.get();
    }
}
