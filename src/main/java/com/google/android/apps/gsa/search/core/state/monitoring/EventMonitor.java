package com.google.android.apps.gsa.search.core.state.monitoring;

/**
 * Watches the events of a sound search.
 */
public interface EventMonitor {
}
