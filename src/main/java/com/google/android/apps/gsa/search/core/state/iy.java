/*
 * Builds IyState objects from nineteen providers. Eighteen of them, from callbacks through
 * configFlags, go through c_2.d in the order they are declared. Only flagCategoryProvider is read
 * with get() at build time, and its result is cast to FlagCategory. The factory keeps no IyState,
 * only the providers, so what each call returns depends entirely on what those providers hold at
 * that moment.
 */
package com.google.android.apps.gsa.search.core.state;

import b.a.c_2;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

/**
 * Creates a new IyState on every get(). The providers pass through c_2.d; the flag category is
 * fetched now.
 */
public final class iy implements b.a.d_2 {
    /**
     * Each of the nineteen fields is set once by the constructor and only read in get().
     */
    private e.a.a_2 callbacksProvider;
    private e.a.a_2 actionStateProvider;
    private e.a.a_2 activeClientStateProvider;
    private e.a.a_2 eStateProvider;
    private e.a.a_2 clientActivityStateProvider;
    private e.a.a_2 navigationStateProvider;
    private e.a.a_2 searchResultStateProvider;
    private e.a.a_2 voiceDetectionStateProvider;
    private e.a.a_2 pendingStateProvider;
    private e.a.a_2 actionDataStateProvider;
    private e.a.a_2 searchActiveStateProvider;
    private e.a.a_2 queryStateProvider;
    private e.a.a_2 searchPlateStateProvider;
    private e.a.a_2 resolutionEnumProvider;
    private e.a.a_2 ttsStateProvider;
    private e.a.a_2 sessionCallbackProvider;
    private e.a.a_2 bcWorkProvider;
    private e.a.a_2 configFlagsProvider;
    private e.a.a_2 flagCategoryProvider;

    @Override
    public final Object get() {
        // Argument position is the only thing that ties each provider to its role in IyState. All
        // eighteen wrapped arguments come from the same c_2.d call, so swapping two lines, for
        // example voiceDetectionStateProvider and pendingStateProvider, still compiles and changes
        // what IyState receives. Adding a twentieth dependency takes three edits: a new field, a
        // new constructor parameter stored in it, and a new argument here at the index IyState
        // expects. Missing any of the three leaves the field unset or the arguments mismatched.
        return new IyState(c_2.d(this.callbacksProvider), c_2.d(this.actionStateProvider),
                c_2.d(this.activeClientStateProvider), c_2.d(this.eStateProvider),
                c_2.d(this.clientActivityStateProvider), c_2.d(this.navigationStateProvider),
                c_2.d(this.searchResultStateProvider), c_2.d(this.voiceDetectionStateProvider),
                c_2.d(this.pendingStateProvider), c_2.d(this.actionDataStateProvider),
                c_2.d(this.searchActiveStateProvider), c_2.d(this.queryStateProvider),
                c_2.d(this.searchPlateStateProvider), c_2.d(this.resolutionEnumProvider),
                c_2.d(this.ttsStateProvider), c_2.d(this.sessionCallbackProvider),
                c_2.d(this.bcWorkProvider), c_2.d(this.configFlagsProvider),
                (FlagCategory) this.flagCategoryProvider.get());
    }

    /**
     * The parameter order here is independent of IyState's. The assignments below map each
     * parameter to its like-named field, and get() then fixes the order IyState sees.
     */
    public iy(e.a.a_2 callbacksProvider, e.a.a_2 actionStateProvider,
            e.a.a_2 activeClientStateProvider, e.a.a_2 eStateProvider,
            e.a.a_2 clientActivityStateProvider, e.a.a_2 navigationStateProvider,
            e.a.a_2 searchResultStateProvider, e.a.a_2 voiceDetectionStateProvider,
            e.a.a_2 pendingStateProvider, e.a.a_2 actionDataStateProvider,
            e.a.a_2 searchActiveStateProvider, e.a.a_2 queryStateProvider,
            e.a.a_2 searchPlateStateProvider, e.a.a_2 resolutionEnumProvider,
            e.a.a_2 ttsStateProvider, e.a.a_2 sessionCallbackProvider, e.a.a_2 bcWorkProvider,
            e.a.a_2 configFlagsProvider, e.a.a_2 flagCategoryProvider) {
        this.callbacksProvider = callbacksProvider;
        this.actionStateProvider = actionStateProvider;
        this.activeClientStateProvider = activeClientStateProvider;
        this.eStateProvider = eStateProvider;
        this.clientActivityStateProvider = clientActivityStateProvider;
        this.navigationStateProvider = navigationStateProvider;
        this.searchResultStateProvider = searchResultStateProvider;
        this.voiceDetectionStateProvider = voiceDetectionStateProvider;
        this.pendingStateProvider = pendingStateProvider;
        this.actionDataStateProvider = actionDataStateProvider;
        this.searchActiveStateProvider = searchActiveStateProvider;
        this.queryStateProvider = queryStateProvider;
        this.searchPlateStateProvider = searchPlateStateProvider;
        this.resolutionEnumProvider = resolutionEnumProvider;
        this.ttsStateProvider = ttsStateProvider;
        this.sessionCallbackProvider = sessionCallbackProvider;
        this.bcWorkProvider = bcWorkProvider;
        this.configFlagsProvider = configFlagsProvider;
        this.flagCategoryProvider = flagCategoryProvider;
    }
}
