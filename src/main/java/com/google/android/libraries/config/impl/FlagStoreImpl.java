/*
 * Implements FlagStore by forwarding each request to b_2.eBw with a client obtained from
 * DefaultApiTranslator, then wrapping the returned pending result. Each method picks how results
 * are converted: a plain status, ConfigHolderImpl, ConfigSourceImpl, or the translator's own
 * wrapping. loadFlagFull is not supported at this level; FlagStoreV5Impl overrides it.
 */
package com.google.android.libraries.config.impl;

import com.google.android.gms.phenotype.b_2;
import com.google.android.libraries.e.result.api.ApiClient;
import com.google.android.libraries.e.result.api.PendingResult;
import com.google.android.libraries.api.internal.DefaultApiTranslator;
import com.google.android.libraries.api.internal.PendingResultWrapper;
import com.google.android.libraries.api.internal.StatusResult;

class FlagStoreImpl implements com.google.android.libraries.config.FlagStore{

    private DefaultApiTranslator factory = new DefaultApiTranslator();

    @Override
    public PendingResult loadFlag(ApiClient apiClient, String flagName) {
        // Only a status is expected, so the generic StatusResult converter is used.
        return new PendingResultWrapper(b_2.eBw.a(factory.getClient(apiClient), flagName), StatusResult.RESULT_CONVERTER);
    }

    @Override
    public PendingResult loadFlagLatest(ApiClient apiClient, String flagName) {
        // Calls eBw.b rather than eBw.a, and converts results into ConfigSourceImpl, which exposes
        // experiment tokens through TokenHolder.
        return new PendingResultWrapper(b_2.eBw.b(factory.getClient(apiClient), flagName), ConfigSourceImpl.storeFactory);
    }

    @Override
    public PendingResult loadFlagWithDefault(ApiClient apiClient, String flagName, int type, String[] strings, byte[] bytes) {
        // Wrapping is handed to the translator's wrapPendingResult, so no converter is chosen
        // here.
        return factory.wrapPendingResult(b_2.eBw.a(factory.getClient(apiClient), flagName, type, strings, bytes));
    }

    @Override
    public PendingResult loadFlagFull(ApiClient apiClient, String flagName, int type, String[] strings, byte[] bytes, String param1, String param2) {
        // Always throws. Callers that need this overload must use a FlagStoreV5Impl, which is what
        // StoreProviderImpl returns.
        throw new UnsupportedOperationException("Upgrade to V5 to use this method");
    }

    @Override
    public PendingResult loadFlagScoped(ApiClient apiClient, String flagName, String tokenHolder) {
        // Results are converted into ConfigHolderImpl, giving callers a ConfigSource with a status
        // and a configuration set.
        return new PendingResultWrapper(b_2.eBw.a(factory.getClient(apiClient), flagName, tokenHolder),
                ConfigHolderImpl.storeFactory);
    }

}
