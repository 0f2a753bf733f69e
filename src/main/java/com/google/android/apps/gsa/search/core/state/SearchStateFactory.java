package com.google.android.apps.gsa.search.core.state;

import b.a.c_2;
import b.a.d_2;

import com.google.android.apps.gsa.search.core.work.error.ErrorReporter2;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

/**
 * Creates a fresh ErrorState per get(). The error reporter and flag category are fetched and cast
 * here, so a mismatched binding fails at this point with ClassCastException.
 */
public final class SearchStateFactory implements d_2 {
    private e.a.a_2 configProvider;
    private e.a.a_2 flagCategoryProvider;
    private e.a.a_2 queryStateProvider;
    private e.a.a_2 errorReporterProvider;

    public SearchStateFactory(e.a.a_2 configProvider, e.a.a_2 queryStateProvider, e.a.a_2 errorReporterProvider, e.a.a_2 flagCategoryProvider) {
        this.configProvider = configProvider;
        this.queryStateProvider = queryStateProvider;
        this.errorReporterProvider = errorReporterProvider;
        this.flagCategoryProvider = flagCategoryProvider;
    }

    @Override
    public final Object get() {
        return new ErrorState(c_2.d(this.configProvider), c_2.d(this.queryStateProvider), (ErrorReporter2) this.errorReporterProvider.get(), (FlagCategory) this.flagCategoryProvider.get());
    }
}
