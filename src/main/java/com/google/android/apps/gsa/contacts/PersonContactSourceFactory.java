/*
 * Dagger factory that asks the injected ContactNamesFactory for a PERSON favorites supplier on
 * each get(). It fails with NullPointerException and the given message if create returns null.
 */
package com.google.android.apps.gsa.contacts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonContactSourceFactory implements Factory {
    private Provider contactNamesFactoryProvider;

    public PersonContactSourceFactory(Provider provider) {
        this.contactNamesFactoryProvider = provider;
    }

    @Override
    public final Object get() {
        return (FavoriteContactNamesSupplier) Preconditions.checkNotNull(((ContactNamesFactory) this.contactNamesFactoryProvider.get()).create(ContactKind.PERSON),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
