package com.google.android.apps.gsa.search.core.state;

/**
 * The time, in wall-clock milliseconds, of the latest venue signal.
 */
public final class VenueSignal {
    private final long timestamp;

    public VenueSignal(long timestamp) {
        this.timestamp = timestamp;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }
}
