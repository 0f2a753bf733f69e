/*
 * Returns a new FlagStoreV5Impl on every call, so callers get the store that supports
 * loadFlagFull, and stores share no translator state.
 */
package com.google.android.libraries.config.impl;

public final class StoreProviderImpl implements com.google.android.libraries.config.FlagStoreProvider {

    @Override
    public final com.google.android.libraries.config.FlagStore getFlagStore() {
        return new FlagStoreV5Impl();
    }
}
