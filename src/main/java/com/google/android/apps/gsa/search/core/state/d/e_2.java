package com.google.android.apps.gsa.search.core.state.d;

import com.google.android.apps.gsa.search.core.state.SearchStateSource;
import com.google.android.apps.gsa.search.core.state.StateWrapper;
import com.google.android.apps.gsa.search.core.state.c.ai;

/**
 * Wraps the state c.ai (built by c.aj) from its provider in a new StateWrapper per call. It is
 * returned as a SearchStateSource.
 */
public final class e_2 implements b.a.d_2 {
    private e.a.a_2 stateProvider;

    public e_2(e.a.a_2 stateProvider) {
        this.stateProvider = stateProvider;
    }

    @Override
    public final Object get() {
        return (SearchStateSource) b.a.j_2.a(new StateWrapper((ai) this.stateProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
