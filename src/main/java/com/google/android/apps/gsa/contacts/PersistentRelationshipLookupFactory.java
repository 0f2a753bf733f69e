/*
 * Dagger factory that builds a new PersistentRelationshipLookup on each get(), taking the
 * preferences and the fallback resolver from its providers. Each new instance reloads the saved
 * configuration in its constructor.
 */
package com.google.android.apps.gsa.contacts;

import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersistentRelationshipLookupFactory implements Factory {
    private Provider preferencesProvider;
    private Provider resolverProvider;

    public PersistentRelationshipLookupFactory(Provider provider, Provider provider2) {
        this.preferencesProvider = provider;
        this.resolverProvider = provider2;
    }

    @Override
    public final Object get() {
        return new PersistentRelationshipLookup((SharedPreferencesExt) this.preferencesProvider.get(), (RelationshipResolver) this.resolverProvider.get());
    }
}
