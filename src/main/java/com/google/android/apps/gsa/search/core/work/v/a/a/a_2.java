package com.google.android.apps.gsa.search.core.work.v.a.a;

import b.a.j_2;

import com.google.android.apps.gsa.search.core.work.handsfree.HandsfreeService;

/**
 * Provides the hands-free service as its interface, from the provider of its implementation.
 */
public final class a_2 implements b.a.d_2 {
    private e.a.a_2 delegateProvider;

    @Override
    public final Object get() {
        return j_2.a((HandsfreeService) this.delegateProvider.get(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public a_2(e.a.a_2 provider) {
        this.delegateProvider = provider;
    }
}
