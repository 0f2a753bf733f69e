package com.google.android.apps.gsa.shared.taskgraph.providers2;

import b.a.Factory;
import com.google.android.apps.gsa.timing.TimerFactory;
import e.a.Provider;

/**
 * Each get() builds a new BoundTaskProvider from the current values of all three providers.
 */
public final class BoundTaskProviderFactory implements Factory {
    private Provider sourceProvider;
    private Provider firstIdProvider;
    private Provider secondIdProvider;

    @Override
    public final Object get() {
        // The ids are unboxed into int, so a null from either id provider throws
        // NullPointerException here.
        return new BoundTaskProvider((TimerFactory) sourceProvider.get(), (Integer) firstIdProvider.get(), (Integer) secondIdProvider.get());
    }

    public BoundTaskProviderFactory(Provider sourceProvider, Provider firstIdProvider, Provider secondIdProvider) {
        this.sourceProvider = sourceProvider;
        this.firstIdProvider = firstIdProvider;
        this.secondIdProvider = secondIdProvider;
    }
}
