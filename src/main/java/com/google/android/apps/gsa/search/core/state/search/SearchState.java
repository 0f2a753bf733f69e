package com.google.android.apps.gsa.search.core.state.search;

/**
 * The search state that the search plate worker reports to.
 */
public interface SearchState {
    void setRecognitionState(int state);
}
