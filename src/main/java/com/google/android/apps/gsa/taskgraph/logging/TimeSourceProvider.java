/*
 * On each get(), reads a Clock from the held provider and returns a new SystemTimeSource that
 * wraps it, typed as TimeSource.
 */
package com.google.android.apps.gsa.taskgraph.logging;

import b.a.d_2;
import com.google.android.libraries.clock.Clock;
import e.a.a_2;

public final class TimeSourceProvider implements d_2 {
    private a_2 clockProvider;

    @Override
    public final Object get() {
        Clock clock = (Clock) this.clockProvider.get();
        return (TimeSource) b.a.j_2.a(new SystemTimeSource(clock), "Cannot return null from a non-@Nullable @Provides method");
    }

    public TimeSourceProvider(a_2 clockProvider) {
        this.clockProvider = clockProvider;
    }
}
