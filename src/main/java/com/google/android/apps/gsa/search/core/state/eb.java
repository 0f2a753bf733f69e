package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.search.core.state.monitor.VoiceDetectionState;

/**
 * The SearchStateSource for VoiceDetectionState (c.an). No class carries the rule that brings this state up to
 * date from the states it watches, so each get() wraps the state in a new StateWrapper and
 * dispatch leaves it as it is; the watched providers are kept for that rule.
 */
public final class eb implements b.a.d_2 {
    private e.a.a_2 voiceDetectionStateProvider;
    private e.a.a_2 clientActivityStateProvider;
    private e.a.a_2 serviceStateProvider;

    public eb(e.a.a_2 voiceDetectionStateProvider, e.a.a_2 clientActivityStateProvider,
            e.a.a_2 serviceStateProvider) {
        this.voiceDetectionStateProvider = voiceDetectionStateProvider;
        this.clientActivityStateProvider = clientActivityStateProvider;
        this.serviceStateProvider = serviceStateProvider;
    }

    @Override
    public final Object get() {
        return (SearchStateSource) b.a.j_2.a(new StateWrapper((VoiceDetectionState) this.voiceDetectionStateProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
