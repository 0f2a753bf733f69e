package com.google.android.apps.gsa.search.core.state.manager;

/**
 * The states that the task graph reads.
 */
public interface StateManager {
}
