package com.google.android.apps.gsa.search.core.state.access;

/**
 * Read access to the search states for plugins.
 */
public interface StateAccessor {
}
