/*
 * Each call to get() builds a separate am, so two calls give two distinct objects. The constructor
 * only stores the twelve providers and calls none of them, so a provider is first used when get()
 * runs.
 */
package com.google.android.apps.gsa.search.core.state.c;

import b.a.c_2;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

/**
 * Creates a new VoiceDetectionState (am) on every get(). The providers pass through c_2.d;
 * the flag category is fetched now.
 */
public final class an implements b.a.d_2 {
    /**
     * All twelve fields share one type, so an argument's position in get() is the only thing that
     * ties it to the matching am parameter. Swapping two of them still compiles.
     */
    private e.a.a_2 callbacksProvider;
    private e.a.a_2 speechDetectionStateProvider;
    private e.a.a_2 configFlagsProvider;
    private e.a.a_2 hotwordFlagsProvider;
    private e.a.a_2 clockProvider;
    private e.a.a_2 preferencesProvider;
    private e.a.a_2 crProvider;
    private e.a.a_2 handleProvider;
    private e.a.a_2 nativeSrpWorkProvider;
    private e.a.a_2 prefsFlagsProvider;
    private e.a.a_2 lStateProvider;
    private e.a.a_2 flagCategoryProvider;

    @Override
    public final Object get() {
        // The arguments follow am's parameters one for one, ending with the flag category. If the
        // flag-category provider yields anything other than a FlagCategory, the cast throws
        // ClassCastException on that call and no am is built.
        return new am(c_2.d(this.callbacksProvider), c_2.d(this.speechDetectionStateProvider),
                c_2.d(this.configFlagsProvider), c_2.d(this.hotwordFlagsProvider), c_2.d(this.clockProvider),
                c_2.d(this.preferencesProvider), c_2.d(this.crProvider), c_2.d(this.handleProvider),
                c_2.d(this.nativeSrpWorkProvider), c_2.d(this.prefsFlagsProvider), c_2.d(this.lStateProvider),
                (FlagCategory) this.flagCategoryProvider.get());
    }

    public an(e.a.a_2 callbacksProvider, e.a.a_2 speechDetectionStateProvider, e.a.a_2 configFlagsProvider,
            e.a.a_2 hotwordFlagsProvider, e.a.a_2 clockProvider, e.a.a_2 preferencesProvider, e.a.a_2 crProvider,
            e.a.a_2 handleProvider, e.a.a_2 nativeSrpWorkProvider, e.a.a_2 prefsFlagsProvider, e.a.a_2 lStateProvider,
            e.a.a_2 flagCategoryProvider) {
        this.callbacksProvider = callbacksProvider;
        this.speechDetectionStateProvider = speechDetectionStateProvider;
        this.configFlagsProvider = configFlagsProvider;
        this.hotwordFlagsProvider = hotwordFlagsProvider;
        this.clockProvider = clockProvider;
        this.preferencesProvider = preferencesProvider;
        this.crProvider = crProvider;
        this.handleProvider = handleProvider;
        this.nativeSrpWorkProvider = nativeSrpWorkProvider;
        this.prefsFlagsProvider = prefsFlagsProvider;
        this.lStateProvider = lStateProvider;
        this.flagCategoryProvider = flagCategoryProvider;
    }
}
