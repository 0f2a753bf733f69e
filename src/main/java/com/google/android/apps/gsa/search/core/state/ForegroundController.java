package com.google.android.apps.gsa.search.core.state;

/**
 * Starts and stops the search service and keeps its foreground notification current.
 */
public interface ForegroundController {
    boolean startSearchService();

    void stopSearchService();

    void updateForegroundNotification(int flags);

    /** Whether the service runs in the foreground (the last flags had bit 1). */
    boolean isForeground();
}
