/*
 * Dagger factory that creates a new LoggingTaskGraphMonitor on every get.
 */
package com.google.android.apps.gsa.shared.taskgraph.logging;

import com.google.android.apps.gsa.taskgraph.logging.TimeSource;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoggingTaskGraphMonitorFactory implements Factory {
    private Provider timeSourceProvider;
    private Provider handlerProvider;

    @Override
    public final Object get() {
        // DoubleCheck.lazy defers handlerProvider until first use and then reuses that instance,
        // so each monitor posts to a single stream.
        return new LoggingTaskGraphMonitor((TimeSource) this.timeSourceProvider.get(), DoubleCheck.lazy(this.handlerProvider));
    }

    public LoggingTaskGraphMonitorFactory(Provider timeSourceProvider, Provider handlerProvider) {
        this.timeSourceProvider = timeSourceProvider;
        this.handlerProvider = handlerProvider;
    }
}
