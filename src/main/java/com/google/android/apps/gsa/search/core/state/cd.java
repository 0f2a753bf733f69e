package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.search.core.state.monitor.SuggestionMonitor;

/**
 * The SearchStateSource for SuggestionMonitor (c.ah). No class carries the rule that brings this state up to
 * date from the states it watches, so each get() wraps the state in a new StateWrapper and
 * dispatch leaves it as it is; the watched providers are kept for that rule.
 */
public final class cd implements b.a.d_2 {
    private e.a.a_2 suggestionMonitorProvider;
    private e.a.a_2 clientActivityStateProvider;
    private e.a.a_2 connectivityStateProvider;
    private e.a.a_2 voiceDetectionStateProvider;

    public cd(e.a.a_2 suggestionMonitorProvider, e.a.a_2 clientActivityStateProvider,
            e.a.a_2 connectivityStateProvider, e.a.a_2 voiceDetectionStateProvider) {
        this.suggestionMonitorProvider = suggestionMonitorProvider;
        this.clientActivityStateProvider = clientActivityStateProvider;
        this.connectivityStateProvider = connectivityStateProvider;
        this.voiceDetectionStateProvider = voiceDetectionStateProvider;
    }

    @Override
    public final Object get() {
        return (SearchStateSource) b.a.j_2.a(new StateWrapper((SuggestionMonitor) this.suggestionMonitorProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
