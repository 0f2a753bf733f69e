package com.google.android.apps.gsa.shared.taskgraph.logging;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TraceSectionTimerFactory implements Factory {
    private Provider clockProvider;

    @Override
    public final Object get() {
        // The provider named clockProvider supplies the flags used when describing tasks.
        return new TraceSectionTimer((FlagCategory) this.clockProvider.get());
    }

    public TraceSectionTimerFactory(Provider clockProvider) {
        this.clockProvider = clockProvider;
    }
}
