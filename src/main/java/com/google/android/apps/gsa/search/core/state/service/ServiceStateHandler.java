package com.google.android.apps.gsa.search.core.state.service;

/**
 * Handles changes of the search service state.
 */
public interface ServiceStateHandler {
    void setKeepServiceStartedForSession(long sessionId, boolean keepStarted);

    void setHasFocusedActiveClient(boolean hasFocusedActiveClient);

    void setShouldShowForegroundingNotification(boolean shouldShow);
}
