/*
 * Dagger factory that wraps the provider's current ContentResolver in a new ContentResolverHolder
 * on every get() call, with no caching of the holder.
 */
package com.google.android.apps.gsa.contacts;

import android.content.ContentResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentResolverHolderFactory implements Factory {
    private Provider contentResolverProvider;

    public ContentResolverHolderFactory(Provider provider) {
        this.contentResolverProvider = provider;
    }

    @Override
    public final Object get() {
        return new ContentResolverHolder((ContentResolver) this.contentResolverProvider.get());
    }
}
