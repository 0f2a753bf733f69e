/*
 * Builds a new ResolverHolder on each get from the two injected providers.
 */
package com.google.android.libraries.gsa.factories;

import android.content.ContentResolver;

public final class ResolverHolderFactory implements b.a.d_2 {
    private e.a.a_2 resolverProvider;
    private e.a.a_2 storeProvider;

    @Override
    public Object get() {
        return new ResolverHolder((LocalContentStore) this.storeProvider.get(), (ContentResolver) this.resolverProvider.get());
    }

    /**
     * The first argument supplies the store and the second the resolver, which is the order
     * ResolverHolder's constructor takes them.
     */
    public ResolverHolderFactory(e.a.a_2 provider, e.a.a_2 provider2) {
        this.storeProvider = provider;
        this.resolverProvider = provider2;
    }
}
