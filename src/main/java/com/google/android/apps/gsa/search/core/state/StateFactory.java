package com.google.android.apps.gsa.search.core.state;

/**
 * Makes the states of a plugin.
 */
public interface StateFactory {
}
