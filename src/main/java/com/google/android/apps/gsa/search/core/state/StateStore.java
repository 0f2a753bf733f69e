package com.google.android.apps.gsa.search.core.state;

/**
 * Stored state that a plugin state reads back.
 */
public interface StateStore {
}
