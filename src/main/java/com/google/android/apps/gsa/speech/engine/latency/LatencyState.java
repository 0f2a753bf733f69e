/*
 * Mutable holder for one recognition's latency timestamps, confidence times and reported flag,
 * bound to the clock it was built with.
 */
package com.google.android.apps.gsa.speech.engine.latency;

import com.google.android.libraries.time.Clock;

public final class LatencyState {
    public final Clock clock;
    /**
     * Volatile, so a write on one thread is visible to readers on another; the other fields carry
     * no such guarantee.
     */
    public volatile boolean finished;
    public long networkStartTimeMs;
    public long startTimeMs;
    public long lowConfidenceTime;
    public long highConfidenceTime;
    public boolean reported;

    public LatencyState(Clock clock) {
        this.clock = clock;
    }
}
