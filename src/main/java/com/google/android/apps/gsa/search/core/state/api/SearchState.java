package com.google.android.apps.gsa.search.core.state.api;

/**
 * Told of each change in the recognition state.
 */
public interface SearchState {
    void onRecognitionStateChanged(int state);
}
