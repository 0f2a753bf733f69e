package com.google.android.apps.gsa.search.core.state;

/**
 * The SearchStateSource for DialogState (dz). No class carries the rule that brings this state up to
 * date from the states it watches, so each get() wraps the state in a new StateWrapper and
 * dispatch leaves it as it is; the watched providers are kept for that rule.
 */
public final class dy implements b.a.d_2 {
    private e.a.a_2 dialogStateProvider;
    private e.a.a_2 activeClientStateProvider;
    private e.a.a_2 clientActivityStateProvider;
    private e.a.a_2 queryStateProvider;
    private e.a.a_2 searchGraphStateProvider;
    private e.a.a_2 goStateProvider;
    private e.a.a_2 ttsStateProvider;

    public dy(e.a.a_2 dialogStateProvider, e.a.a_2 activeClientStateProvider,
            e.a.a_2 clientActivityStateProvider, e.a.a_2 queryStateProvider,
            e.a.a_2 searchGraphStateProvider, e.a.a_2 goStateProvider,
            e.a.a_2 ttsStateProvider) {
        this.dialogStateProvider = dialogStateProvider;
        this.activeClientStateProvider = activeClientStateProvider;
        this.clientActivityStateProvider = clientActivityStateProvider;
        this.queryStateProvider = queryStateProvider;
        this.searchGraphStateProvider = searchGraphStateProvider;
        this.goStateProvider = goStateProvider;
        this.ttsStateProvider = ttsStateProvider;
    }

    @Override
    public final Object get() {
        return (SearchStateSource) b.a.j_2.a(new StateWrapper((DialogState) this.dialogStateProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
