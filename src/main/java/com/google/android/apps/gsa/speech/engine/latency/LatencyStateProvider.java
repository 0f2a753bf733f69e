/*
 * Builds a new LatencyState on every get, taking the clock from the injected provider each time,
 * so no two calls return the same state.
 */
package com.google.android.apps.gsa.speech.engine.latency;

import com.google.android.libraries.time.Clock;

import b.a.d_2;

public final class LatencyStateProvider implements d_2 {
    private e.a.a_2 clockProvider;

    @Override
    public final Object get() {
        return new LatencyState((Clock)this.clockProvider.get());
    }

    public LatencyStateProvider(e.a.a_2 clockProvider) {
        this.clockProvider = clockProvider;
    }
}
