package com.google.android.apps.gsa.search.core.state;

/**
 * The time, in wall-clock milliseconds, of the latest search history signal.
 */
public final class HistorySignal {
    private final long timestamp;

    public HistorySignal(long timestamp) {
        this.timestamp = timestamp;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }
}
