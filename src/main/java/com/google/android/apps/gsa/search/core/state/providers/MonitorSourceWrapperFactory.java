/*
 * Supplies the MonitorSource as a SearchStateSource by placing it inside a new StateWrapper each
 * time get runs.
 */
package com.google.android.apps.gsa.search.core.state.providers;

import com.google.android.apps.gsa.search.core.state.SearchStateSource;
import com.google.android.apps.gsa.search.core.state.StateWrapper;
import com.google.android.apps.gsa.search.core.state.monitor.MonitorSource;

public final class MonitorSourceWrapperFactory implements b.a.d_2 {
    private e.a.a_2 monitorSourceProvider;

    public MonitorSourceWrapperFactory(e.a.a_2 provider) {
        monitorSourceProvider = provider;
    }

    @Override
    public final Object get() {
        // The provider must yield a MonitorSource or the cast throws; the wrapper is passed with
        // the message text to b.a.j_2.a.
        return (SearchStateSource) b.a.j_2.a(new StateWrapper((MonitorSource) monitorSourceProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
