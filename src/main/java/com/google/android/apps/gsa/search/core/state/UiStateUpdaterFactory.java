/*
 * Supplies a new UiStateUpdater on every get() from eight providers stored by the constructor or
 * by create(). The TtsState is resolved at once with get(), while the other seven providers go
 * through c_2.d and reach the UiStateUpdater constructor by position, so their order in get()
 * decides which watcher follows which state.
 */
package com.google.android.apps.gsa.search.core.state;

import b.a.c_2;

public final class UiStateUpdaterFactory implements b.a.d_2 {

    private e.a.a_2 hotwordStateProvider;
    private e.a.a_2 queryStateProvider;
    private e.a.a_2 resultProvider;
    private e.a.a_2 actionProvider;
    private e.a.a_2 clientStateProvider;
    private e.a.a_2 launchPolicyProvider;
    private e.a.a_2 uiStateHolderProvider;
    private e.a.a_2 pendingStateProvider;

    @Override
    public final Object get() {
        // The cast makes get() throw ClassCastException if the first provider yields anything
        // other than a TtsState.
        return new UiStateUpdater((TtsState)this.uiStateHolderProvider.get(),
                c_2.d(this.hotwordStateProvider),
                c_2.d(this.queryStateProvider), c_2.d(this.resultProvider),
                c_2.d(this.actionProvider), c_2.d(this.clientStateProvider),
                c_2.d(this.launchPolicyProvider),
                c_2.d(this.pendingStateProvider));
    }

    public UiStateUpdaterFactory(e.a.a_2 uiStateHolderProvider,
            e.a.a_2 hotwordStateProvider, e.a.a_2 queryStateProvider,
            e.a.a_2 resultProvider, e.a.a_2 actionProvider, e.a.a_2 clientStateProvider,
            e.a.a_2 launchPolicyProvider,
            e.a.a_2 pendingStateProvider) {
        // Only stores the providers; nothing is fetched until get().
        this.uiStateHolderProvider = uiStateHolderProvider;
        this.hotwordStateProvider = hotwordStateProvider;
        this.queryStateProvider = queryStateProvider;
        this.resultProvider = resultProvider;
        this.actionProvider = actionProvider;
        this.clientStateProvider = clientStateProvider;
        this.launchPolicyProvider = launchPolicyProvider;
        this.pendingStateProvider = pendingStateProvider;
    }

    /**
     * Static entry that does the same as the constructor, taking the same arguments in the same
     * order.
     */
    public static b.a.d_2 create(e.a.a_2 uiStateHolderProvider,
            e.a.a_2 hotwordStateProvider, e.a.a_2 queryStateProvider,
            e.a.a_2 resultProvider, e.a.a_2 actionProvider, e.a.a_2 clientStateProvider,
            e.a.a_2 launchPolicyProvider,
            e.a.a_2 pendingStateProvider) {
        return new UiStateUpdaterFactory(uiStateHolderProvider, hotwordStateProvider,
                queryStateProvider,
                resultProvider, actionProvider, clientStateProvider, launchPolicyProvider,
                pendingStateProvider);
    }
}
