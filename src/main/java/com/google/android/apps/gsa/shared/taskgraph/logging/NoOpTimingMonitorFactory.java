/*
 * Stateless Dagger factory shared through INSTANCE; every get returns a fresh NoOpTimingMonitor.
 */
package com.google.android.apps.gsa.shared.taskgraph.logging;

import dagger.internal.Factory;

public final class NoOpTimingMonitorFactory implements Factory {
    public static final NoOpTimingMonitorFactory INSTANCE = new NoOpTimingMonitorFactory();

    @Override
    public final Object get() {
        return new NoOpTimingMonitor();
    }
}
