package com.google.android.apps.gsa.search.core.state;

/**
 * A SearchStateSource for a state that keeps itself up to date: dispatch does nothing to it.
 */
public class StateWrapper implements SearchStateSource {
    private final EventHandler eventHandler;

    public StateWrapper(EventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    @Override
    public final EventHandler getEventHandler() {
        return this.eventHandler;
    }

    @Override
    public final void onStateChanged(EventFilter eventFilter) {
    }
}
