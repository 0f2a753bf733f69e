package com.google.android.apps.gsa.search.core.state;

/**
 * The SearchStateSource for QueryState (fj). No class carries the rule that brings this state up to
 * date from the states it watches, so each get() wraps the state in a new StateWrapper and
 * dispatch leaves it as it is; the watched providers are kept for that rule.
 */
public final class fi implements b.a.d_2 {
    private e.a.a_2 queryStateProvider;
    private e.a.a_2 actionStateProvider;
    private e.a.a_2 configStateProvider;
    private e.a.a_2 searchResultStateProvider;
    private e.a.a_2 soundSearchStateProvider;
    private e.a.a_2 ttsStateProvider;
    private e.a.a_2 errorResolverProvider;
    private e.a.a_2 searchLiteStateProvider;

    public fi(e.a.a_2 queryStateProvider, e.a.a_2 actionStateProvider,
            e.a.a_2 configStateProvider, e.a.a_2 searchResultStateProvider,
            e.a.a_2 soundSearchStateProvider, e.a.a_2 ttsStateProvider,
            e.a.a_2 errorResolverProvider, e.a.a_2 searchLiteStateProvider) {
        this.queryStateProvider = queryStateProvider;
        this.actionStateProvider = actionStateProvider;
        this.configStateProvider = configStateProvider;
        this.searchResultStateProvider = searchResultStateProvider;
        this.soundSearchStateProvider = soundSearchStateProvider;
        this.ttsStateProvider = ttsStateProvider;
        this.errorResolverProvider = errorResolverProvider;
        this.searchLiteStateProvider = searchLiteStateProvider;
    }

    @Override
    public final Object get() {
        return (SearchStateSource) b.a.j_2.a(new StateWrapper((QueryState) this.queryStateProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
