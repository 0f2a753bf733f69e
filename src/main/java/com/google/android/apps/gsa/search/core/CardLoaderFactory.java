package com.google.android.apps.gsa.search.core;

/**
 * Builds a new CardLoader on every get(), from the providers in constructor order.
 */
public final class CardLoaderFactory implements b.a.d_2 {
    private e.a.a_2 coreAccounts;

    public CardLoaderFactory(e.a.a_2 coreAccounts) {
        this.coreAccounts = coreAccounts;
    }

    @Override
    public final Object get() {
        return new CardLoader(this.coreAccounts.get());
    }
}
