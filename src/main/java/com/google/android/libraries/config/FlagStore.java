package com.google.android.libraries.config;

import com.google.android.libraries.e.result.api.ApiClient;
import com.google.android.libraries.e.result.api.PendingResult;

/**
 * Flag store interface
 */
public interface FlagStore {

    /**
     * Loads flag by name
     * @param client Api client
     * @param flagName name of flag to load
     * @return Pending result with status
     */
    public PendingResult loadFlag(ApiClient client, String flagName);

    /**
     * Like loadFlag, but also passes a type code, a string array and bytes with the name.
     */
    public PendingResult loadFlagWithDefault(ApiClient client, String flagName, int type, String[] strings, byte[] bytes);

    /**
     * The base FlagStoreImpl throws UnsupportedOperationException here; only FlagStoreV5Impl
     * supports it.
     */
    public PendingResult loadFlagFull(ApiClient client, String flagName, int type, String[] strings, byte[] bytes, String param1, String param2);

    public PendingResult loadFlagScoped(ApiClient client, String flagName, String tokenHolder);

    public PendingResult loadFlagLatest(ApiClient client, String flagName);
}
