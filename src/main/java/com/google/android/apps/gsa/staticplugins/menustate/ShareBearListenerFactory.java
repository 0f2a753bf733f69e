/*
 * Creates a new ShareBearListener on each get() call. It resolves the ShareBearState provider at
 * once and passes the config and query holder providers on through b.a.c_2.d.
 */
package com.google.android.apps.gsa.staticplugins.menustate;

public final class ShareBearListenerFactory implements b.a.d_2 {
    private e.a.a_2 shareBearStateProvider;
    private e.a.a_2 configHolderProvider;
    private e.a.a_2 queryHolderProvider;

    @Override
    public final Object get() {
        return new ShareBearListener((ShareBearState) this.shareBearStateProvider.get(), b.a.c_2.d(this.configHolderProvider), b.a.c_2.d(this.queryHolderProvider));
    }

    /**
     * Stores the three providers without resolving any of them.
     */
    public ShareBearListenerFactory(e.a.a_2 shareBearStateProvider, e.a.a_2 configHolderProvider, e.a.a_2 queryHolderProvider) {
        this.shareBearStateProvider = shareBearStateProvider;
        this.configHolderProvider = configHolderProvider;
        this.queryHolderProvider = queryHolderProvider;
    }
}
