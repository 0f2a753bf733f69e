/*
 * Builds the service state bd, and every get() creates a fresh bd, so sharing one instance is up
 * to the caller. The constructor only stores the thirteen providers and invokes none of them. The
 * flag-category provider is the only one this class calls itself, and it does so on each get().
 */
package com.google.android.apps.gsa.search.core.state.c;

import b.a.c_2;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

/**
 * Creates a new ServiceState (bd) on every get(). The twelve providers pass through c_2.d; the
 * flag category is fetched now.
 */
public final class be implements b.a.d_2 {
    /**
     * Every field has the same type, so only the argument order in get() matches each provider to
     * its bd parameter. A swap still compiles.
     */
    private e.a.a_2 callbacksProvider;
    private e.a.a_2 anStateProvider;
    private e.a.a_2 configStateProvider;
    private e.a.a_2 notificationStateProvider;
    private e.a.a_2 actionStateProvider;
    private e.a.a_2 gcmStateProvider;
    private e.a.a_2 handleProvider;
    private e.a.a_2 preferencesProvider;
    private e.a.a_2 hotwordFlagsProvider;
    private e.a.a_2 configFlagsProvider;
    private e.a.a_2 brProvider;
    private e.a.a_2 prefsFlagsProvider;
    private e.a.a_2 flagCategoryProvider;

    @Override
    public final Object get() {
        // If the flag-category provider returns something that is not a FlagCategory, the cast
        // throws ClassCastException and no bd is created.
        return new bd(c_2.d(this.callbacksProvider), c_2.d(this.anStateProvider), c_2.d(this.configStateProvider),
                c_2.d(this.notificationStateProvider), c_2.d(this.actionStateProvider), c_2.d(this.gcmStateProvider),
                c_2.d(this.handleProvider), c_2.d(this.preferencesProvider), c_2.d(this.hotwordFlagsProvider),
                c_2.d(this.configFlagsProvider), c_2.d(this.brProvider), c_2.d(this.prefsFlagsProvider),
                (FlagCategory) this.flagCategoryProvider.get());
    }

    /**
     * Arguments are stored as given with no null check here, so any problem with a provider shows
     * up only in get().
     */
    public be(e.a.a_2 callbacksProvider, e.a.a_2 anStateProvider, e.a.a_2 configStateProvider,
            e.a.a_2 notificationStateProvider, e.a.a_2 actionStateProvider, e.a.a_2 gcmStateProvider,
            e.a.a_2 handleProvider, e.a.a_2 preferencesProvider, e.a.a_2 hotwordFlagsProvider,
            e.a.a_2 configFlagsProvider, e.a.a_2 brProvider, e.a.a_2 prefsFlagsProvider, e.a.a_2 flagCategoryProvider) {
        this.callbacksProvider = callbacksProvider;
        this.anStateProvider = anStateProvider;
        this.configStateProvider = configStateProvider;
        this.notificationStateProvider = notificationStateProvider;
        this.actionStateProvider = actionStateProvider;
        this.gcmStateProvider = gcmStateProvider;
        this.handleProvider = handleProvider;
        this.preferencesProvider = preferencesProvider;
        this.hotwordFlagsProvider = hotwordFlagsProvider;
        this.configFlagsProvider = configFlagsProvider;
        this.brProvider = brProvider;
        this.prefsFlagsProvider = prefsFlagsProvider;
        this.flagCategoryProvider = flagCategoryProvider;
    }
}
