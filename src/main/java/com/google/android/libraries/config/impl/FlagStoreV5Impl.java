/*
 * Extends FlagStoreImpl with a working loadFlagFull that forwards all seven arguments to b_2.eBw.a
 * and converts the result into a ConfigHolderImpl. It inherits every other method unchanged.
 */
package com.google.android.libraries.config.impl;

import com.google.android.gms.phenotype.b_2;
import com.google.android.libraries.e.result.api.ApiClient;
import com.google.android.libraries.e.result.api.PendingResult;
import com.google.android.libraries.api.internal.DefaultApiTranslator;
import com.google.android.libraries.api.internal.PendingResultWrapper;

public final class FlagStoreV5Impl extends FlagStoreImpl{
    /**
     * A separate translator instance is needed because the parent's field is private and cannot be
     * reached from here.
     */
    private DefaultApiTranslator factory = new DefaultApiTranslator();


    @Override
    public final PendingResult loadFlagFull(ApiClient apiClient, String flagName, int type, String[] strings, byte[] bytes, String param1, String param2) {
        return new PendingResultWrapper(b_2.eBw.a(factory.getClient(apiClient), flagName, type, strings, bytes, param1, param2), ConfigHolderImpl.storeFactory);
    }
}
