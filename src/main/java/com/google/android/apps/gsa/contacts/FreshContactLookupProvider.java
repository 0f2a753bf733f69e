/*
 * Creates a new FreshContactLookup on each get() call, using the content resolver that the wrapped
 * provider returns.
 */
package com.google.android.apps.gsa.contacts;

import android.content.ContentResolver;

public final class FreshContactLookupProvider implements b.a.d_2 {
    private e.a.a_2 contentResolverProvider;

    public FreshContactLookupProvider(e.a.a_2 contentResolverProvider) {
        this.contentResolverProvider = contentResolverProvider;
    }

    @Override
    public final Object get() {
        return new FreshContactLookup((ContentResolver) contentResolverProvider.get());
    }
}
