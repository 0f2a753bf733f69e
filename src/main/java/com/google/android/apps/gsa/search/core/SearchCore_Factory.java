package com.google.android.apps.gsa.search.core;

import android.content.Context;

/**
 * Builds a new SearchCore on every get(), from the providers in constructor order.
 */
public final class SearchCore_Factory implements b.a.d_2 {
    private e.a.a_2 context;

    public SearchCore_Factory(e.a.a_2 context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        return new SearchCore((Context) this.context.get());
    }
}
