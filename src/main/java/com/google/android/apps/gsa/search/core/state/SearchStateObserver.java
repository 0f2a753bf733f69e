package com.google.android.apps.gsa.search.core.state;

/**
 * Observes the search state for the service component.
 */
public interface SearchStateObserver {
}
