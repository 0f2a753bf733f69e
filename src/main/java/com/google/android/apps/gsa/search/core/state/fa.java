/*
 * Factory for SearchActiveState: every get() returns a new instance rather than a shared one.
 * Seven providers are passed on through c_2.d. The flag category is fetched now with get(), which
 * makes it the only provider this class calls during get().
 */
package com.google.android.apps.gsa.search.core.state;

import b.a.c_2;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

/**
 * Creates a new SearchStateEvent (SearchActiveState) on every get(). The providers pass through c_2.d;
 * the flag category is fetched now.
 */
public final class fa implements b.a.d_2 {
    private e.a.a_2 callbacksProvider;
    private e.a.a_2 activeClientStateProvider;
    private e.a.a_2 clockProvider;
    private e.a.a_2 configFlagsProvider;
    private e.a.a_2 bgProvider;
    private e.a.a_2 taskRunnerProvider;
    private e.a.a_2 contextProvider;
    private e.a.a_2 flagCategoryProvider;

    @Override
    public final Object get() {
        // The argument order must match SearchActiveState's constructor: callbacks, active client
        // state, clock, config flags, the bg provider, task runner, context, then the category. A
        // swap between these same-typed providers would still compile.
        return new SearchActiveState(c_2.d(this.callbacksProvider), c_2.d(this.activeClientStateProvider),
                c_2.d(this.clockProvider), c_2.d(this.configFlagsProvider), c_2.d(this.bgProvider),
                c_2.d(this.taskRunnerProvider), c_2.d(this.contextProvider),
                (FlagCategory) this.flagCategoryProvider.get());
    }

    public fa(e.a.a_2 callbacksProvider, e.a.a_2 activeClientStateProvider, e.a.a_2 clockProvider,
            e.a.a_2 configFlagsProvider, e.a.a_2 bgProvider, e.a.a_2 taskRunnerProvider, e.a.a_2 contextProvider,
            e.a.a_2 flagCategoryProvider) {
        this.callbacksProvider = callbacksProvider;
        this.activeClientStateProvider = activeClientStateProvider;
        this.clockProvider = clockProvider;
        this.configFlagsProvider = configFlagsProvider;
        this.bgProvider = bgProvider;
        this.taskRunnerProvider = taskRunnerProvider;
        this.contextProvider = contextProvider;
        this.flagCategoryProvider = flagCategoryProvider;
    }
}
