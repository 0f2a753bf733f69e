package com.google.android.apps.gsa.search.core;

/**
 * What CardLoaderFactory provides: the values it was built from, in the order CardLoaderFactory reads them.
 */
public final class CardLoader {
    final Object coreAccounts;

    public CardLoader(Object coreAccounts) {
        this.coreAccounts = coreAccounts;
    }
}
