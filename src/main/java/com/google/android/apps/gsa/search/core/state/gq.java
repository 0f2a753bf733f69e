package com.google.android.apps.gsa.search.core.state;

/**
 * The SearchStateSource for ServiceState (c.be). No class carries the rule that brings this state up to
 * date from the states it watches, so each get() wraps the state in a new StateWrapper and
 * dispatch leaves it as it is; the watched providers are kept for that rule.
 */
public final class gq implements b.a.d_2 {
    private e.a.a_2 serviceStateProvider;
    private e.a.a_2 actionStateProvider;
    private e.a.a_2 gcmStateProvider;
    private e.a.a_2 voiceDetectionStateProvider;
    private e.a.a_2 configStateProvider;
    private e.a.a_2 notificationStateProvider;

    public gq(e.a.a_2 serviceStateProvider, e.a.a_2 actionStateProvider,
            e.a.a_2 gcmStateProvider, e.a.a_2 voiceDetectionStateProvider,
            e.a.a_2 configStateProvider, e.a.a_2 notificationStateProvider) {
        this.serviceStateProvider = serviceStateProvider;
        this.actionStateProvider = actionStateProvider;
        this.gcmStateProvider = gcmStateProvider;
        this.voiceDetectionStateProvider = voiceDetectionStateProvider;
        this.configStateProvider = configStateProvider;
        this.notificationStateProvider = notificationStateProvider;
    }

    @Override
    public final Object get() {
        return (SearchStateSource) b.a.j_2.a(new StateWrapper((ServiceState) this.serviceStateProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
