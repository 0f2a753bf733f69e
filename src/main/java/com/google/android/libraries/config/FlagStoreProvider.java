package com.google.android.libraries.config;

/**
 * Flag store provider
 */
public interface FlagStoreProvider {

    /**
     * the method returns the flag store implementation
     *
     * @return flag store
     */
    public FlagStore getFlagStore();
}
