/*
 * Dagger factory that builds a new TaskLatencyRecorder per get, from the current BoundTaskProvider
 * and TimedTaskGraphMonitor.
 */
package com.google.android.apps.gsa.shared.taskgraph.logging;

import com.google.android.apps.gsa.shared.taskgraph.providers2.BoundTaskProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskLatencyRecorderFactory implements Factory {
    private Provider histogramProvider;
    private Provider statsProvider;

    @Override
    public final Object get() {
        // The raw providers are cast, so a provider yielding another type fails here with
        // ClassCastException.
        return new TaskLatencyRecorder((BoundTaskProvider) this.histogramProvider.get(), (TimedTaskGraphMonitor) this.statsProvider.get());
    }

    public TaskLatencyRecorderFactory(Provider histogramProvider, Provider statsProvider) {
        this.histogramProvider = histogramProvider;
        this.statsProvider = statsProvider;
    }
}
