package com.google.android.apps.gsa.search.core;

/**
 * Builds a new AccountConfig on every get(), from the providers in constructor order.
 */
public final class AccountConfigFactory implements b.a.d_2 {
    private e.a.a_2 accountProvider;
    private e.a.a_2 configSourceProvider;

    public AccountConfigFactory(e.a.a_2 accountProvider, e.a.a_2 configSourceProvider) {
        this.accountProvider = accountProvider;
        this.configSourceProvider = configSourceProvider;
    }

    @Override
    public final Object get() {
        return new AccountConfig(this.accountProvider.get(), this.configSourceProvider.get());
    }
}
