package com.google.android.apps.gsa.staticplugins.d;

import com.google.android.apps.gsa.search.core.service.registration.LegacyRegistrar;
import com.google.android.apps.gsa.search.core.state.monitor.StateMonitor;
import com.google.android.apps.gsa.staticplugins.context.LocationForecastStateUpdater;

/**
 * Builds the third location prompt (key 3 of ImproveLocationCallbacksFactory): the location
 * forecast updater. The context type provider, clock and flags are held only.
 */
public final class af implements b.a.d_2 {
    private e.a.a_2 service;
    private e.a.a_2 state;
    private e.a.a_2 contextType;
    private e.a.a_2 clock;
    private e.a.a_2 flags;

    @Override
    public final Object get() {
        return new LocationForecastStateUpdater((LegacyRegistrar) this.service.get(), (StateMonitor) this.state.get());
    }

    public af(e.a.a_2 service, e.a.a_2 state, e.a.a_2 contextType, e.a.a_2 clock, e.a.a_2 flags) {
        this.service = service;
        this.state = state;
        this.contextType = contextType;
        this.clock = clock;
        this.flags = flags;
    }
}
