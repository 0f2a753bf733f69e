package com.google.android.apps.gsa.search.core.state;

/**
 * Holds the latest SearchState; null until one is set.
 */
public final class SearchStateManager {
    private volatile SearchState state;

    public final SearchState getState() {
        return this.state;
    }

}
