package com.google.android.apps.gsa.search.core.state;

/**
 * The SearchStateSource for go's state (GoState). No class carries the rule that brings this state up to
 * date from the states it watches, so each get() wraps the state in a new StateWrapper and
 * dispatch leaves it as it is; the watched providers are kept for that rule.
 */
public final class gn implements b.a.d_2 {
    private e.a.a_2 goStateProvider;
    private e.a.a_2 actionVeLoggingStateProvider;
    private e.a.a_2 activeClientStateProvider;
    private e.a.a_2 activeSessionProvider;
    private e.a.a_2 handsFreeStateProvider;
    private e.a.a_2 voiceDetectionStateProvider;
    private e.a.a_2 queryStateProvider;
    private e.a.a_2 ttsStateProvider;

    public gn(e.a.a_2 goStateProvider, e.a.a_2 actionVeLoggingStateProvider,
            e.a.a_2 activeClientStateProvider, e.a.a_2 activeSessionProvider,
            e.a.a_2 handsFreeStateProvider, e.a.a_2 voiceDetectionStateProvider,
            e.a.a_2 queryStateProvider, e.a.a_2 ttsStateProvider) {
        this.goStateProvider = goStateProvider;
        this.actionVeLoggingStateProvider = actionVeLoggingStateProvider;
        this.activeClientStateProvider = activeClientStateProvider;
        this.activeSessionProvider = activeSessionProvider;
        this.handsFreeStateProvider = handsFreeStateProvider;
        this.voiceDetectionStateProvider = voiceDetectionStateProvider;
        this.queryStateProvider = queryStateProvider;
        this.ttsStateProvider = ttsStateProvider;
    }

    @Override
    public final Object get() {
        return (SearchStateSource) b.a.j_2.a(new StateWrapper((GoState) this.goStateProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /** Same as the constructor; every call returns a new factory. */
    public static b.a.d_2 a(e.a.a_2 goStateProvider, e.a.a_2 actionVeLoggingStateProvider,
            e.a.a_2 activeClientStateProvider, e.a.a_2 activeSessionProvider,
            e.a.a_2 handsFreeStateProvider, e.a.a_2 voiceDetectionStateProvider,
            e.a.a_2 queryStateProvider, e.a.a_2 ttsStateProvider) {
        return new gn(goStateProvider, actionVeLoggingStateProvider, activeClientStateProvider, activeSessionProvider, handsFreeStateProvider, voiceDetectionStateProvider, queryStateProvider, ttsStateProvider);
    }
}
