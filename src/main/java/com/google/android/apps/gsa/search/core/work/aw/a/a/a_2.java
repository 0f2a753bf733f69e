package com.google.android.apps.gsa.search.core.work.aw.a.a;

import b.a.j_2;

/**
 * Provides the pair-aw work as its interface, from the provider of its implementation.
 */
public final class a_2 implements b.a.d_2 {
    private e.a.a_2 delegateProvider;

    @Override
    public final Object get() {
        return (com.google.android.apps.gsa.search.core.work.aw.a_2) j_2.a((com.google.android.apps.gsa.search.core.work.aw.a.a_2) this.delegateProvider.get(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public a_2(e.a.a_2 provider) {
        this.delegateProvider = provider;
    }
}
