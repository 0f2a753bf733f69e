package com.google.android.apps.gsa.search.core.state;

/**
 * The SearchStateSource for iy's state (IyState). No class carries the rule that brings this state up to
 * date from the states it watches, so each get() wraps the state in a new StateWrapper and
 * dispatch leaves it as it is; the watched providers are kept for that rule.
 */
public final class ix implements b.a.d_2 {
    private e.a.a_2 iyStateProvider;
    private e.a.a_2 serviceStateProvider;
    private e.a.a_2 queryStateProvider;

    public ix(e.a.a_2 iyStateProvider, e.a.a_2 serviceStateProvider,
            e.a.a_2 queryStateProvider) {
        this.iyStateProvider = iyStateProvider;
        this.serviceStateProvider = serviceStateProvider;
        this.queryStateProvider = queryStateProvider;
    }

    @Override
    public final Object get() {
        return (SearchStateSource) b.a.j_2.a(new StateWrapper((IyState) this.iyStateProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
