package com.google.android.apps.gsa.search.core.state;

/**
 * The SearchStateSource for SessionStateHolder (bf). No class carries the rule that brings this state up to
 * date from the states it watches, so each get() wraps the state in a new StateWrapper and
 * dispatch leaves it as it is; the watched providers are kept for that rule.
 */
public final class be implements b.a.d_2 {
    private e.a.a_2 sessionStateProvider;
    private e.a.a_2 activeClientStateProvider;
    private e.a.a_2 adStateProvider;
    private e.a.a_2 clientActivityStateProvider;
    private e.a.a_2 queryStateProvider;
    private e.a.a_2 uiLaunchStateProvider;

    public be(e.a.a_2 sessionStateProvider, e.a.a_2 activeClientStateProvider,
            e.a.a_2 adStateProvider, e.a.a_2 clientActivityStateProvider,
            e.a.a_2 queryStateProvider, e.a.a_2 uiLaunchStateProvider) {
        this.sessionStateProvider = sessionStateProvider;
        this.activeClientStateProvider = activeClientStateProvider;
        this.adStateProvider = adStateProvider;
        this.clientActivityStateProvider = clientActivityStateProvider;
        this.queryStateProvider = queryStateProvider;
        this.uiLaunchStateProvider = uiLaunchStateProvider;
    }

    @Override
    public final Object get() {
        return (SearchStateSource) b.a.j_2.a(new StateWrapper((SessionStateHolder) this.sessionStateProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
