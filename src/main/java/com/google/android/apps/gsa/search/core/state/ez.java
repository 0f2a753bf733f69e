package com.google.android.apps.gsa.search.core.state;

/**
 * The SearchStateSource for SearchActiveState (fa). No class carries the rule that brings this state up to
 * date from the states it watches, so each get() wraps the state in a new StateWrapper and
 * dispatch leaves it as it is; the watched providers are kept for that rule.
 */
public final class ez implements b.a.d_2 {
    private e.a.a_2 searchActiveStateProvider;
    private e.a.a_2 actionStateProvider;
    private e.a.a_2 errorStateProvider;
    private e.a.a_2 queryStateProvider;
    private e.a.a_2 tabStateProvider;
    private e.a.a_2 searchPlateStateProvider;
    private e.a.a_2 ttsStateProvider;
    private e.a.a_2 errorResolverProvider;
    private e.a.a_2 azStateProvider;

    public ez(e.a.a_2 searchActiveStateProvider, e.a.a_2 actionStateProvider,
            e.a.a_2 errorStateProvider, e.a.a_2 queryStateProvider, e.a.a_2 tabStateProvider,
            e.a.a_2 searchPlateStateProvider, e.a.a_2 ttsStateProvider,
            e.a.a_2 errorResolverProvider, e.a.a_2 azStateProvider) {
        this.searchActiveStateProvider = searchActiveStateProvider;
        this.actionStateProvider = actionStateProvider;
        this.errorStateProvider = errorStateProvider;
        this.queryStateProvider = queryStateProvider;
        this.tabStateProvider = tabStateProvider;
        this.searchPlateStateProvider = searchPlateStateProvider;
        this.ttsStateProvider = ttsStateProvider;
        this.errorResolverProvider = errorResolverProvider;
        this.azStateProvider = azStateProvider;
    }

    @Override
    public final Object get() {
        return (SearchStateSource) b.a.j_2.a(new StateWrapper((SearchActiveState) this.searchActiveStateProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
