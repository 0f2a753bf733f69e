/*
 * Stores four values and builds a new IntentApiParams from them on each get call, so every call
 * yields a distinct instance that rejects nulls.
 */
package com.google.android.apps.gsa.staticplugins.intentapi;

import b.a.d_2;
import e.a.a_2;

public final class IntentApiParamsFactory implements d_2 {
    private a_2 callbackProvider;
    private a_2 clientConfigProvider;
    private a_2 queryProvider;
    private a_2 resultProvider;

    @Override
    public final Object get() {
        // Arguments go in query, client config, callback, result order to match the
        // IntentApiParams constructor.
        return new IntentApiParams(this.queryProvider, this.clientConfigProvider, this.callbackProvider, this.resultProvider);
    }

    public IntentApiParamsFactory(a_2 provider, a_2 provider2, a_2 provider3, a_2 provider4) {
        this.queryProvider = provider;
        this.clientConfigProvider = provider2;
        this.callbackProvider = provider3;
        this.resultProvider = provider4;
    }
}
