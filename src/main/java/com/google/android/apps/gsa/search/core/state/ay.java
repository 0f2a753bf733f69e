package com.google.android.apps.gsa.search.core.state;

/**
 * The SearchStateSource for az's state (AzState). No class carries the rule that brings this state up to
 * date from the states it watches, so each get() wraps the state in a new StateWrapper and
 * dispatch leaves it as it is; the watched providers are kept for that rule.
 */
public final class ay implements b.a.d_2 {
    private e.a.a_2 azStateProvider;
    private e.a.a_2 actionStateProvider;
    private e.a.a_2 queryStateProvider;
    private e.a.a_2 searchResultStateProvider;

    public ay(e.a.a_2 azStateProvider, e.a.a_2 actionStateProvider, e.a.a_2 queryStateProvider,
            e.a.a_2 searchResultStateProvider) {
        this.azStateProvider = azStateProvider;
        this.actionStateProvider = actionStateProvider;
        this.queryStateProvider = queryStateProvider;
        this.searchResultStateProvider = searchResultStateProvider;
    }

    @Override
    public final Object get() {
        return (SearchStateSource) b.a.j_2.a(new StateWrapper((AzState) this.azStateProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
