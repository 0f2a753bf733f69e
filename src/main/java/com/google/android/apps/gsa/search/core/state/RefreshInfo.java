package com.google.android.apps.gsa.search.core.state;

/**
 * When the search state was last refreshed, in elapsed realtime; null if never.
 */
public final class RefreshInfo {
    private final Long lastRefreshElapsedRealtime;

    public RefreshInfo(Long lastRefreshElapsedRealtime) {
        this.lastRefreshElapsedRealtime = lastRefreshElapsedRealtime;
    }

    public final Long getLastRefreshElapsedRealtime() {
        return this.lastRefreshElapsedRealtime;
    }
}
