package com.google.android.apps.gsa.sidekick.main.events;

/**
 * What SidekickEventFactory provides: the values it was built from, in the order SidekickEventFactory reads them.
 */
public final class SidekickEvent {
    final Object networkSource;
    final Object preferencesProvider;
    final Object eventLogger;

    public SidekickEvent(Object networkSource, Object preferencesProvider, Object eventLogger) {
        this.networkSource = networkSource;
        this.preferencesProvider = preferencesProvider;
        this.eventLogger = eventLogger;
    }
}
