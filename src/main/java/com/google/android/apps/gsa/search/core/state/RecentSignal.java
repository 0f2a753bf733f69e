package com.google.android.apps.gsa.search.core.state;

/**
 * The time, in wall-clock milliseconds, of the latest recent signal.
 */
public final class RecentSignal {
    private final long timestamp;

    public RecentSignal(long timestamp) {
        this.timestamp = timestamp;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }
}
