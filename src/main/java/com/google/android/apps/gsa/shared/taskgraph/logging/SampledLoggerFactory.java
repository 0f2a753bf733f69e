/*
 * Builds a new SampledLogger on every get call, reading config, state monitor and FlagCategory
 * from the three e.a.a_2 fields. Note that the constructor takes the state source before the
 * FlagCategory source.
 */
package com.google.android.apps.gsa.shared.taskgraph.logging;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

public final class SampledLoggerFactory implements b.a.d_2 {
    private e.a.a_2 configProvider;
    private e.a.a_2 loggerProvider;
    private e.a.a_2 stateProvider;

    public SampledLoggerFactory(e.a.a_2 configProvider, e.a.a_2 stateProvider, e.a.a_2 loggerProvider) {
        this.configProvider = configProvider;
        this.stateProvider = stateProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public final Object get() {
        return new SampledLogger((TaskGraphConfig) this.configProvider.get(), (TimedTaskGraphMonitor) this.stateProvider.get(), (FlagCategory) this.loggerProvider.get());
    }
}
