package com.google.android.apps.gsa.searchbox.client.api.state;

/**
 * What SearchboxStateProvider provides: it holds no state.
 */
public final class SearchboxState {
    public SearchboxState() {
    }
}
