/*
 * Adapts an e_2 result to TokenHolder, taking the status from e_2.UA() and the experiment tokens
 * from e_2.WY().
 */
package com.google.android.libraries.config.impl;

import com.google.android.gms.phenotype.ExperimentTokens;
import com.google.android.gms.phenotype.e_2;
import com.google.android.libraries.e.result.api.ResultStatus;
import com.google.android.libraries.api.internal.ResultConverter;
import com.google.android.libraries.api.internal.StatusResult;

final class ConfigSourceImpl implements com.google.android.libraries.config.TokenHolder {

    /**
     * Converter that FlagStoreImpl.loadFlagLatest uses to turn raw results into instances of this
     * class.
     */
    public final static ResultConverter storeFactory = new ConfigSourceFactory();

    private e_2 source;

    @Override
    public final com.google.android.libraries.config.TokenSet getTokenSet() {
        // When WY() returns no tokens, the result is null rather than an empty TokenSetImpl, so
        // callers must check it.
        ExperimentTokens tokens = source.WY();
        return tokens == null ? null : new TokenSetImpl(tokens);
    }

    ConfigSourceImpl(e_2 source) {
        this.source = source;
    }

    @Override
    public final ResultStatus getStatus() {
        return new StatusResult(source.UA());
    }

}
