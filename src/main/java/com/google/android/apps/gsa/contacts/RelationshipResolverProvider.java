/*
 * Creates a new RelationshipResolver on each get() call from the language tag the wrapped provider
 * returns.
 */
package com.google.android.apps.gsa.contacts;

public final class RelationshipResolverProvider implements b.a.d_2 {
    private e.a.a_2 languageTagProvider;

    public RelationshipResolverProvider(e.a.a_2 languageTagProvider) {
        this.languageTagProvider = languageTagProvider;
    }

    @Override
    public final Object get() {
        return new RelationshipResolver((String) languageTagProvider.get());
    }
}
