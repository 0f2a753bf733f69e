package com.google.android.apps.gsa.search.core.state;

/**
 * Starts and stops the search service and keeps its foreground notification current.
 */
public interface ForegroundController {
    boolean startSearchService();

    void stopSearchService();

    void updateForegroundNotification(int flags);
}
