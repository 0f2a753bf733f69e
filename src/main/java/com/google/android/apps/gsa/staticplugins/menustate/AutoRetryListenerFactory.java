/*
 * Builds an AutoRetryListener from a resolved AutoRetryState and the connectivity provider, which
 * is wrapped by b.a.c_2.d and read through get() each time the listener handles a change.
 */
package com.google.android.apps.gsa.staticplugins.menustate;

public final class AutoRetryListenerFactory implements b.a.d_2 {
    private e.a.a_2 retryStateProvider;
    private e.a.a_2 connectivityProvider;

    @Override
    public final Object get() {
        return new AutoRetryListener((AutoRetryState) this.retryStateProvider.get(), b.a.c_2.d(this.connectivityProvider));
    }

    public AutoRetryListenerFactory(e.a.a_2 retryStateProvider, e.a.a_2 connectivityProvider) {
        this.retryStateProvider = retryStateProvider;
        this.connectivityProvider = connectivityProvider;
    }
}
