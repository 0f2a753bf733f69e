package com.google.android.apps.gsa.search.core.state;

/**
 * The time, in wall-clock milliseconds, of the latest place signal.
 */
public final class PlaceSignal {
    private final long timestamp;

    public PlaceSignal(long timestamp) {
        this.timestamp = timestamp;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }
}
