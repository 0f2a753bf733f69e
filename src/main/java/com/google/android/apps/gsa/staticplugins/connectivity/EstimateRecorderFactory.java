/*
 * Creates a new EstimateRecorder on each get, wrapping the client provider in DoubleCheck.lazy so
 * that the recorder's timer factory is fetched once, on first use, and then reused.
 */
package com.google.android.apps.gsa.staticplugins.connectivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EstimateRecorderFactory implements Factory {
    private Provider clientProvider;

    public EstimateRecorderFactory(Provider clientProvider) {
        this.clientProvider = clientProvider;
    }

    @Override
    public final Object get() {
        return new EstimateRecorder(DoubleCheck.lazy(this.clientProvider));
    }
}
