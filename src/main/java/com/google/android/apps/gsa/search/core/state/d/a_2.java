package com.google.android.apps.gsa.search.core.state.d;

import com.google.android.apps.gsa.search.core.state.AccountState;
import com.google.android.apps.gsa.search.core.state.SearchStateSource;
import com.google.android.apps.gsa.search.core.state.StateWrapper;

/**
 * Wraps the AccountState from its provider in a new StateWrapper per call. It is returned as a
 * SearchStateSource.
 */
public final class a_2 implements b.a.d_2 {
    private e.a.a_2 accountStateProvider;

    public a_2(e.a.a_2 accountStateProvider) {
        this.accountStateProvider = accountStateProvider;
    }

    @Override
    public final Object get() {
        return (SearchStateSource) b.a.j_2.a(new StateWrapper((AccountState) this.accountStateProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
