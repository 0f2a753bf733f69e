/*
 * On every get(), reads its three providers once each, in declaration order, and builds a new
 * SidekickEvent from the results; no value is cached.
 */
package com.google.android.apps.gsa.sidekick.main.events;

/**
 * Builds a new SidekickEvent on every get(), from the providers in constructor order.
 */
public final class SidekickEventFactory implements b.a.d_2 {
    private e.a.a_2 networkSource;
    private e.a.a_2 preferencesProvider;
    private e.a.a_2 eventLogger;

    public SidekickEventFactory(e.a.a_2 networkSource, e.a.a_2 preferencesProvider, e.a.a_2 eventLogger) {
        this.networkSource = networkSource;
        this.preferencesProvider = preferencesProvider;
        this.eventLogger = eventLogger;
    }

    @Override
    public final Object get() {
        // The arguments are positional Object values, so swapping two here would compile but put
        // values in the wrong fields.
        return new SidekickEvent(this.networkSource.get(), this.preferencesProvider.get(), this.eventLogger.get());
    }
}
