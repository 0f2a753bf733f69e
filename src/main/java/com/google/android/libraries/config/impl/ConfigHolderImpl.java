/*
 * Adapts a d_2 result to ConfigSource. The status comes from d_2.UA() and the configuration set
 * from d_2.WX(), and each is wrapped in a new object on every call.
 */
package com.google.android.libraries.config.impl;

import com.google.android.gms.phenotype.d_2;
import com.google.android.libraries.e.result.api.ResultStatus;
import com.google.android.libraries.api.internal.ResultConverter;
import com.google.android.libraries.api.internal.StatusResult;

final class ConfigHolderImpl implements com.google.android.libraries.config.ConfigSource {

    /**
     * Shared converter that FlagStoreImpl.loadFlagScoped and FlagStoreV5Impl.loadFlagFull pass to
     * PendingResultWrapper, so raw results become ConfigHolderImpl instances.
     */
    public final static ResultConverter storeFactory = new ConfigSetFactory();

    private d_2 source;

    ConfigHolderImpl(d_2 source) {
        this.source = source;
    }

    @Override
    public final ResultStatus getStatus() {
        return new StatusResult(source.UA());
    }

    @Override
    public final com.google.android.libraries.config.ConfigSet getConfigSet() {
        return new ConfigSetWrapper(source.WX());
    }
}
