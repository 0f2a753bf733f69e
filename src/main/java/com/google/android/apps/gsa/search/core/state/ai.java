package com.google.android.apps.gsa.search.core.state;

/**
 * The SearchStateSource for ActionUiState (aj). No class carries the rule that brings this state up to
 * date from the states it watches, so each get() wraps the state in a new StateWrapper and
 * dispatch leaves it as it is; the watched providers are kept for that rule.
 */
public final class ai implements b.a.d_2 {
    private e.a.a_2 actionUiStateProvider;
    private e.a.a_2 accountStateProvider;
    private e.a.a_2 queryStateProvider;
    private e.a.a_2 ttsStateProvider;
    private e.a.a_2 actionStateProvider;
    private e.a.a_2 activeClientStateProvider;
    private e.a.a_2 clientActivityStateProvider;

    public ai(e.a.a_2 actionUiStateProvider, e.a.a_2 accountStateProvider,
            e.a.a_2 queryStateProvider, e.a.a_2 ttsStateProvider,
            e.a.a_2 actionStateProvider, e.a.a_2 activeClientStateProvider,
            e.a.a_2 clientActivityStateProvider) {
        this.actionUiStateProvider = actionUiStateProvider;
        this.accountStateProvider = accountStateProvider;
        this.queryStateProvider = queryStateProvider;
        this.ttsStateProvider = ttsStateProvider;
        this.actionStateProvider = actionStateProvider;
        this.activeClientStateProvider = activeClientStateProvider;
        this.clientActivityStateProvider = clientActivityStateProvider;
    }

    @Override
    public final Object get() {
        return (SearchStateSource) b.a.j_2.a(new StateWrapper((ActionUiState) this.actionUiStateProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
