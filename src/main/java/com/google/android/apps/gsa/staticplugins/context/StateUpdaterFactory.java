/*
 * Factory whose get() builds a fresh LocationStateUpdater on every call from the LegacyRegistrar,
 * StateMonitor and UserVelocityProvider that its three sources yield.
 */
package com.google.android.apps.gsa.staticplugins.context;

import com.google.android.apps.gsa.search.core.service.registration.LegacyRegistrar;
import com.google.android.apps.gsa.search.core.state.monitor.StateMonitor;
import com.google.android.libraries.contextmanager.api.UserVelocityProvider;

public final class StateUpdaterFactory implements b.a.d_2 {
    private e.a.a_2 service;
    private e.a.a_2 state;
    private e.a.a_2 contextType;

    public StateUpdaterFactory(e.a.a_2 service, e.a.a_2 state, e.a.a_2 contextType) {
        this.service = service;
        this.state = state;
        this.contextType = contextType;
    }

    @Override
    public final Object get() {
        // Arguments keep the order dispatcher, state, context-type source; a source of another
        // type fails its cast.
        return new LocationStateUpdater((LegacyRegistrar) this.service.get(), (StateMonitor) this.state.get(), (UserVelocityProvider) this.contextType.get());
    }
}
