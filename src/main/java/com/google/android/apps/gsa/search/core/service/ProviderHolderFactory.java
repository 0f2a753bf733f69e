/*
 * Returns a new ProviderHolder on each get call, built from the stored e.a.a_2 provider after it
 * is passed through b.a.c_2.d.
 */
package com.google.android.apps.gsa.search.core.service;

public final class ProviderHolderFactory implements b.a.d_2 {
    private e.a.a_2 provider;

    @Override
    public final Object get() {
        return new ProviderHolder(b.a.c_2.d(this.provider));
    }

    public ProviderHolderFactory(e.a.a_2 provider) {
        this.provider = provider;
    }
}
