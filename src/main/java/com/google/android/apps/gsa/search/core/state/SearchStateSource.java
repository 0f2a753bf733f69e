package com.google.android.apps.gsa.search.core.state;

/**
 * Brings its EventHandler up to date when the bus dispatches events.
 */
public interface SearchStateSource {
    EventHandler getEventHandler();

    void onStateChanged(EventFilter eventFilter);
}
