package com.google.android.apps.gsa.search.core.work.t.a;

/**
 * Builds a new pair-t work implementation on every get(). Each provider is passed through
 * b.a.c_2.d, so the controller and flags are resolved on first use. Its product is read by
 * QueryState's factory (state.fj), which stores it.
 */
public final class b_2 implements b.a.d_2 {
    private final e.a.a_2 workControllerProvider;
    private final e.a.a_2 configFlagsProvider;

    public b_2(e.a.a_2 workControllerProvider, e.a.a_2 configFlagsProvider) {
        this.workControllerProvider = workControllerProvider;
        this.configFlagsProvider = configFlagsProvider;
    }

    @Override
    public final Object get() {
        return new a_2(b.a.c_2.d(this.workControllerProvider), b.a.c_2.d(this.configFlagsProvider));
    }
}
