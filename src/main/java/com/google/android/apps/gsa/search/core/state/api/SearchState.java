package com.google.android.apps.gsa.search.core.state.api;

/**
 * Told of each change in the recognition state. The search plate worker reports it under the
 * name setRecognitionState.
 */
public interface SearchState extends com.google.android.apps.gsa.search.core.state.search.SearchState {
    void onRecognitionStateChanged(int state);

    @Override
    default void setRecognitionState(int state) {
        onRecognitionStateChanged(state);
    }
}
