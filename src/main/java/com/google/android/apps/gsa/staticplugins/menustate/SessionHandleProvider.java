package com.google.android.apps.gsa.staticplugins.menustate;

/**
 * Builds a new HamburgerUpdateTipStateUpdater on each get(), around the state from the first
 * provider and watchers over the other two.
 */
public final class SessionHandleProvider implements b.a.d_2 {
    private e.a.a_2 stateProvider;
    private e.a.a_2 firstWatchedProvider;
    private e.a.a_2 secondWatchedProvider;

    @Override
    public final Object get() {
        return new HamburgerUpdateTipStateUpdater((HamburgerUpdateTipState) this.stateProvider.get(), b.a.c_2.d(this.firstWatchedProvider), b.a.c_2.d(this.secondWatchedProvider));
    }

    public SessionHandleProvider(e.a.a_2 stateProvider, e.a.a_2 firstWatchedProvider, e.a.a_2 secondWatchedProvider) {
        this.stateProvider = stateProvider;
        this.firstWatchedProvider = firstWatchedProvider;
        this.secondWatchedProvider = secondWatchedProvider;
    }
}
