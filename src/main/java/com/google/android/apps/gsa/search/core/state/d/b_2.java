package com.google.android.apps.gsa.search.core.state.d;

import com.google.android.apps.gsa.search.core.state.monitor.ClientActivityState;
import com.google.android.apps.gsa.search.core.state.SearchStateSource;
import com.google.android.apps.gsa.search.core.state.StateWrapper;

/**
 * Wraps the ClientActivityState from its provider in a new StateWrapper per call. It is returned as a
 * SearchStateSource.
 */
public final class b_2 implements b.a.d_2 {
    private e.a.a_2 clientActivityStateProvider;

    public b_2(e.a.a_2 clientActivityStateProvider) {
        this.clientActivityStateProvider = clientActivityStateProvider;
    }

    @Override
    public final Object get() {
        return (SearchStateSource) b.a.j_2.a(new StateWrapper((ClientActivityState) this.clientActivityStateProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
