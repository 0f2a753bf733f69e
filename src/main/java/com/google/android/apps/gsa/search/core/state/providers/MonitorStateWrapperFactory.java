/*
 * Supplies the MonitorState as a SearchStateSource, creating a new StateWrapper around the
 * provider's value on each get call.
 */
package com.google.android.apps.gsa.search.core.state.providers;

import com.google.android.apps.gsa.search.core.state.SearchStateSource;
import com.google.android.apps.gsa.search.core.state.StateWrapper;
import com.google.android.apps.gsa.search.core.state.monitor.MonitorState;

public final class MonitorStateWrapperFactory implements b.a.d_2 {
    private e.a.a_2 monitorStateProvider;

    public MonitorStateWrapperFactory(e.a.a_2 monitorStateProvider) {
        this.monitorStateProvider = monitorStateProvider;
    }

    @Override
    public final Object get() {
        // A provider value that is not a MonitorState throws ClassCastException; the wrapper goes
        // with the message text to b.a.j_2.a.
        return (SearchStateSource) b.a.j_2.a(new StateWrapper((MonitorState) this.monitorStateProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
