package com.google.android.apps.gsa.search.core.state.support;

/**
 * Set invalidated once what was published must no longer be trusted.
 */
public final class ValidationState {
    public volatile boolean invalidated;
}
