package com.google.android.apps.gsa.search.core.state;

/**
 * A state value that a feature may or may not provide.
 */
public interface StateValue {
}
