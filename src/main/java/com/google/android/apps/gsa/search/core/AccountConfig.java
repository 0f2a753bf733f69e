package com.google.android.apps.gsa.search.core;

/**
 * What AccountConfigFactory provides: the values it was built from, in the order AccountConfigFactory reads them.
 */
public final class AccountConfig {
    final Object accountProvider;
    final Object configSourceProvider;

    public AccountConfig(Object accountProvider, Object configSourceProvider) {
        this.accountProvider = accountProvider;
        this.configSourceProvider = configSourceProvider;
    }
}
