/*
 * Factory for eq, the ActionDataState: every get() returns a new instance. Nine providers go
 * through c_2.d, while the flag category alone is read with get() at build time.
 */
package com.google.android.apps.gsa.search.core.state;

import b.a.c_2;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

/**
 * Creates a new ActionDataState (eq) on every get(). The providers pass through c_2.d;
 * the flag category is fetched now.
 */
public final class er implements b.a.d_2 {
    private e.a.a_2 callbacksProvider;
    private e.a.a_2 actionStateProvider;
    private e.a.a_2 queryStateProvider;
    private e.a.a_2 handleProvider;
    private e.a.a_2 configFlagsProvider;
    private e.a.a_2 etProvider;
    private e.a.a_2 aoWorkProvider;
    private e.a.a_2 executorProvider;
    private e.a.a_2 errorReporterProvider;
    private e.a.a_2 flagCategoryProvider;

    @Override
    public final Object get() {
        // The argument order follows eq's constructor: callbacks, action state, query state,
        // handle, config flags, the et provider, the work provider, executor, error reporter, then
        // the category. Because all providers share one type, a swap compiles but sends an input
        // such as the query state provider to the wrong parameter.
        return new eq(c_2.d(this.callbacksProvider), c_2.d(this.actionStateProvider), c_2.d(this.queryStateProvider),
                c_2.d(this.handleProvider), c_2.d(this.configFlagsProvider), c_2.d(this.etProvider),
                c_2.d(this.aoWorkProvider), c_2.d(this.executorProvider), c_2.d(this.errorReporterProvider),
                (FlagCategory) this.flagCategoryProvider.get());
    }

    /**
     * Only stores references; no provider is called here.
     */
    public er(e.a.a_2 callbacksProvider, e.a.a_2 actionStateProvider, e.a.a_2 queryStateProvider,
            e.a.a_2 handleProvider, e.a.a_2 configFlagsProvider, e.a.a_2 etProvider, e.a.a_2 aoWorkProvider,
            e.a.a_2 executorProvider, e.a.a_2 errorReporterProvider, e.a.a_2 flagCategoryProvider) {
        this.callbacksProvider = callbacksProvider;
        this.actionStateProvider = actionStateProvider;
        this.queryStateProvider = queryStateProvider;
        this.handleProvider = handleProvider;
        this.configFlagsProvider = configFlagsProvider;
        this.etProvider = etProvider;
        this.aoWorkProvider = aoWorkProvider;
        this.executorProvider = executorProvider;
        this.errorReporterProvider = errorReporterProvider;
        this.flagCategoryProvider = flagCategoryProvider;
    }
}
