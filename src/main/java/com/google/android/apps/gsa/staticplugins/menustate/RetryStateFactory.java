/*
 * Creates the AutoRetryState that AutoRetryListener returns as its event handler and into which it
 * writes lastNetworkType and lastRetriedQuery.
 */
package com.google.android.apps.gsa.staticplugins.menustate;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

public final class RetryStateFactory implements b.a.d_2 {
    private e.a.a_2 configProvider;
    private e.a.a_2 searchStateProvider;
    private e.a.a_2 queryProvider;
    private e.a.a_2 sessionProvider;
    private e.a.a_2 eventBusProvider;
    private e.a.a_2 flagCategoryProvider;

    @Override
    public final Object get() {
        // Arguments are positional and must match the AutoRetryState constructor order: five
        // providers passed through b.a.c_2.d, then a FlagCategory.
        return new AutoRetryState(b.a.c_2.d(this.configProvider), b.a.c_2.d(this.searchStateProvider), b.a.c_2.d(this.queryProvider), b.a.c_2.d(this.sessionProvider), b.a.c_2.d(this.eventBusProvider), (FlagCategory) this.flagCategoryProvider.get());
    }

    /**
     * Each get() builds a new AutoRetryState from these six providers. Only the flag category is
     * resolved at that point; the other five are passed through b.a.c_2.d without get() being
     * called here.
     */
    public RetryStateFactory(e.a.a_2 configProvider, e.a.a_2 searchStateProvider, e.a.a_2 queryProvider, e.a.a_2 sessionProvider, e.a.a_2 eventBusProvider, e.a.a_2 flagCategoryProvider) {
        this.configProvider = configProvider;
        this.searchStateProvider = searchStateProvider;
        this.queryProvider = queryProvider;
        this.sessionProvider = sessionProvider;
        this.eventBusProvider = eventBusProvider;
        this.flagCategoryProvider = flagCategoryProvider;
    }
}
