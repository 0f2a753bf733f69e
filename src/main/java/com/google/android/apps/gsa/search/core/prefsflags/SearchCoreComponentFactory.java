package com.google.android.apps.gsa.search.core.prefsflags;

import android.content.Context;

/**
 * Builds the alarm helper (SearchCoreComponent) from the app context on every get().
 */
public final class SearchCoreComponentFactory implements b.a.d_2 {
    private e.a.a_2 contextProvider;

    @Override
    public final Object get() {
        return new SearchCoreComponent((Context) this.contextProvider.get());
    }

    public SearchCoreComponentFactory(e.a.a_2 contextProvider) {
        this.contextProvider = contextProvider;
    }
}
