/*
 * Creates a new QueryLoggingListener on each get() call. It resolves the QueryLogState provider at
 * once and passes the error and query holder providers on through b.a.c_2.d.
 */
package com.google.android.apps.gsa.staticplugins.menustate;

public final class QueryLoggingListenerFactory implements b.a.d_2 {
    private e.a.a_2 queryLogStateProvider;
    private e.a.a_2 errorHolderProvider;
    private e.a.a_2 queryHolderProvider;

    @Override
    public final Object get() {
        return new QueryLoggingListener((QueryLogState) this.queryLogStateProvider.get(), b.a.c_2.d(this.errorHolderProvider), b.a.c_2.d(this.queryHolderProvider));
    }

    /**
     * Stores the three providers without resolving any of them.
     */
    public QueryLoggingListenerFactory(e.a.a_2 queryLogStateProvider, e.a.a_2 errorHolderProvider, e.a.a_2 queryHolderProvider) {
        this.queryLogStateProvider = queryLogStateProvider;
        this.errorHolderProvider = errorHolderProvider;
        this.queryHolderProvider = queryHolderProvider;
    }
}
