/*
 * Dagger factory that builds a new TimingMonitor on every get.
 */
package com.google.android.apps.gsa.shared.taskgraph.logging;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.taskgraph.identity.TaskGraphIdentityWithIds;
import com.google.android.libraries.clock.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimingMonitorFactory implements Factory {
    private Provider sinkProvider;
    private Provider clockProvider;
    private Provider flagsProvider;

    @Override
    public final Object get() {
        // Each get pulls fresh values from the three providers, so the monitor's start time is the
        // moment get runs. A provider yielding the wrong type fails with ClassCastException.
        return new TimingMonitor((TaskGraphIdentityWithIds) this.sinkProvider.get(), (Clock) this.clockProvider.get(), (FlagCategory) this.flagsProvider.get());
    }

    public TimingMonitorFactory(Provider sinkProvider, Provider clockProvider, Provider flagsProvider) {
        this.sinkProvider = sinkProvider;
        this.clockProvider = clockProvider;
        this.flagsProvider = flagsProvider;
    }
}
