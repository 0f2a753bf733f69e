/*
 * Supplies FlagStoreProvider instances through get(), building a new StoreProviderImpl on each
 * call and passing it with a message to b.a.j_2.a before casting the result.
 */
package com.google.android.libraries.config.impl;

public final class StoreProviderFactory implements b.a.d_2 {

    public static final StoreProviderFactory instance = new StoreProviderFactory();

    @Override
    public final Object get() {
        return (com.google.android.libraries.config.FlagStoreProvider) b.a.j_2.a(
                new StoreProviderImpl(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
