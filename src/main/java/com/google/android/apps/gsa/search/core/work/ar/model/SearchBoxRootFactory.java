/*
 * Builds a new SearchBoxRootImpl on each get() call from the two injected providers.
 */
package com.google.android.apps.gsa.search.core.work.ar.model;

public final class SearchBoxRootFactory implements b.a.d_2
{
    private e.a.a_2 configFlagsProvider;
    private e.a.a_2 workControllerProvider;
    
    public SearchBoxRootFactory(final e.a.a_2 workControllerProvider, final e.a.a_2 configFlagsProvider) {
        this.workControllerProvider = workControllerProvider;
        this.configFlagsProvider = configFlagsProvider;
    }
    
    @Override
    public final Object get() {
        // Both providers go through b.a.c_2.d in the order the SearchBoxRootImpl constructor
        // expects: work controller first, then config flags.
        return new SearchBoxRootImpl(b.a.c_2.d(this.workControllerProvider), b.a.c_2.d(this.configFlagsProvider));
    }
}
