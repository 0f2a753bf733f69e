package com.google.android.apps.gsa.searchbox.client.api.state;

/**
 * Builds a new SearchboxState on every get(); it has no dependencies.
 */
public final class SearchboxStateProvider implements b.a.d_2 {
    public static final SearchboxStateProvider INSTANCE = new SearchboxStateProvider();

    @Override
    public final Object get() {
        return new SearchboxState();
    }
}
