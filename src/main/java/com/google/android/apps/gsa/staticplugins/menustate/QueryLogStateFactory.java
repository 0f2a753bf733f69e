/*
 * Builds a new QueryLogState on each get() call. The search history work, flag category and flag
 * names are resolved from their providers at that moment, and the context provider is passed on
 * through b.a.c_2.d.
 */
package com.google.android.apps.gsa.staticplugins.menustate;

import com.google.android.apps.gsa.search.core.work.searchhistory.SearchHistoryWork;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;

public final class QueryLogStateFactory implements b.a.d_2 {
    private e.a.a_2 contextProvider;
    private e.a.a_2 searchHistoryProvider;
    private e.a.a_2 flagCategoryProvider;
    private e.a.a_2 flagNamesProvider;

    @Override
    public final Object get() {
        // The three casts throw ClassCastException if a provider yields a different type.
        return new QueryLogState(b.a.c_2.d(this.contextProvider), (SearchHistoryWork) this.searchHistoryProvider.get(), (FlagCategory) this.flagCategoryProvider.get(), (FlagNames) this.flagNamesProvider.get());
    }

    /**
     * Stores the four providers; none of them is read until get() runs.
     */
    public QueryLogStateFactory(e.a.a_2 contextProvider, e.a.a_2 searchHistoryProvider, e.a.a_2 flagCategoryProvider, e.a.a_2 flagNamesProvider) {
        this.contextProvider = contextProvider;
        this.searchHistoryProvider = searchHistoryProvider;
        this.flagCategoryProvider = flagCategoryProvider;
        this.flagNamesProvider = flagNamesProvider;
    }
}
