package com.google.android.apps.gsa.search.core.state.monitor;

/**
 * Manages the search service's state for the app info plugin.
 */
public interface SearchStateManager {
}
