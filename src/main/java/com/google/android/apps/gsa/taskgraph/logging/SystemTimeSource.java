/*
 * Adapts a Clock to TimeSource: wall time comes from currentTimeMillis and elapsed time from
 * elapsedRealtimeNanos, each read fresh on every call.
 */
package com.google.android.apps.gsa.taskgraph.logging;

import com.google.android.libraries.clock.Clock;

final class SystemTimeSource implements TimeSource {
    private Clock clock;

    @Override
    public final long currentTimeMillis() {
        return this.clock.currentTimeMillis();
    }

    @Override
    public final long elapsedNanos() {
        return this.clock.elapsedRealtimeNanos();
    }

    SystemTimeSource(Clock clock) {
        this.clock = clock;
    }
}
