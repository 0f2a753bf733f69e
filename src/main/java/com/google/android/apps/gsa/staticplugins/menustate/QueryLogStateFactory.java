package com.google.android.apps.gsa.staticplugins.menustate;

import com.google.android.apps.gsa.search.core.work.searchhistory.SearchHistoryWork;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;

/**
 * Builds a new QueryLogState on each get. The context provider is passed through b.a.c_2.d. The
 * others are resolved and cast, and the casts throw on a wrong type.
 */
public final class QueryLogStateFactory implements b.a.d_2 {
    private e.a.a_2 contextProvider;
    private e.a.a_2 commitStoreProvider;
    private e.a.a_2 coreProvider;
    private e.a.a_2 loggerProvider;

    @Override
    public final Object get() {
        return new QueryLogState(b.a.c_2.d(this.contextProvider), (SearchHistoryWork) this.commitStoreProvider.get(), (FlagCategory) this.coreProvider.get(), (FlagNames) this.loggerProvider.get());
    }

    public QueryLogStateFactory(e.a.a_2 contextProvider, e.a.a_2 commitStoreProvider, e.a.a_2 coreProvider, e.a.a_2 loggerProvider) {
        this.contextProvider = contextProvider;
        this.commitStoreProvider = commitStoreProvider;
        this.coreProvider = coreProvider;
        this.loggerProvider = loggerProvider;
    }
}
