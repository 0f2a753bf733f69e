/*
 * Wraps one b.a_2 value in a public final field, set once in the constructor.
 */
package com.google.android.apps.gsa.search.core.service;

public final class ProviderHolder {
    public final b.a_2 provider;

    public ProviderHolder(b.a_2 provider) {
        this.provider = provider;
    }
}
