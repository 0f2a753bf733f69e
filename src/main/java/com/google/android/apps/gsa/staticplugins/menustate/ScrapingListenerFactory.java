/*
 * Creates a new ScrapingListener on each get() call. It resolves the ScrapingState provider at
 * once and passes the query and response holder providers on through b.a.c_2.d.
 */
package com.google.android.apps.gsa.staticplugins.menustate;

public final class ScrapingListenerFactory implements b.a.d_2 {
    private e.a.a_2 scrapingStateProvider;
    private e.a.a_2 queryHolderProvider;
    private e.a.a_2 responseHolderProvider;

    @Override
    public final Object get() {
        return new ScrapingListener((ScrapingState) this.scrapingStateProvider.get(), b.a.c_2.d(this.queryHolderProvider), b.a.c_2.d(this.responseHolderProvider));
    }

    /**
     * Stores the three providers without resolving any of them.
     */
    public ScrapingListenerFactory(e.a.a_2 scrapingStateProvider, e.a.a_2 queryHolderProvider, e.a.a_2 responseHolderProvider) {
        this.scrapingStateProvider = scrapingStateProvider;
        this.queryHolderProvider = queryHolderProvider;
        this.responseHolderProvider = responseHolderProvider;
    }
}
