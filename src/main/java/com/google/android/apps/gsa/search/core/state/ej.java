package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.search.core.state.monitor.NotificationState;

/**
 * The SearchStateSource for NotificationState. No class carries the rule that brings this state up to
 * date from the states it watches, so each get() wraps the state in a new StateWrapper and
 * dispatch leaves it as it is; the watched providers are kept for that rule.
 */
public final class ej implements b.a.d_2 {
    private e.a.a_2 notificationStateProvider;
    private e.a.a_2 serviceStateProvider;

    public ej(e.a.a_2 notificationStateProvider, e.a.a_2 serviceStateProvider) {
        this.notificationStateProvider = notificationStateProvider;
        this.serviceStateProvider = serviceStateProvider;
    }

    @Override
    public final Object get() {
        return (SearchStateSource) b.a.j_2.a(new StateWrapper((NotificationState) this.notificationStateProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
