/*
 * Assembles a HamburgerUpdateTipState from six injected providers on each get().
 */
package com.google.android.apps.gsa.staticplugins.menustate;

import com.google.android.apps.gsa.search.core.work.hamburger.HamburgerUpdateListener;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

/**
 * Builds a new HamburgerUpdateTipState on each get(). The parent, flags, preferences and state
 * providers are passed wrapped; only the listener and the flag category are fetched here.
 */
public final class SessionFactory implements b.a.d_2 {
    /**
     * Set once by the constructor and only read in get(). The field order mirrors the parameter
     * order of the state's constructor.
     */
    private e.a.a_2 parentProvider;
    private e.a.a_2 configFlagsProvider;
    private e.a.a_2 listenerProvider;
    private e.a.a_2 prefsProvider;
    private e.a.a_2 stateProvider;
    private e.a.a_2 flagCategoryProvider;

    @Override
    public final Object get() {
        // Each cast throws ClassCastException at get() time if its provider yields another type.
        // The wrapped arguments are matched to the state's parameters by position only, so they
        // must keep that constructor's order.
        return new HamburgerUpdateTipState(b.a.c_2.d(this.parentProvider), b.a.c_2.d(this.configFlagsProvider), (HamburgerUpdateListener) this.listenerProvider.get(), b.a.c_2.d(this.prefsProvider), b.a.c_2.d(this.stateProvider), (FlagCategory) this.flagCategoryProvider.get());
    }

    public SessionFactory(e.a.a_2 parentProvider, e.a.a_2 configFlagsProvider, e.a.a_2 listenerProvider, e.a.a_2 prefsProvider, e.a.a_2 stateProvider, e.a.a_2 flagCategoryProvider) {
        this.parentProvider = parentProvider;
        this.configFlagsProvider = configFlagsProvider;
        this.listenerProvider = listenerProvider;
        this.prefsProvider = prefsProvider;
        this.stateProvider = stateProvider;
        this.flagCategoryProvider = flagCategoryProvider;
    }
}
