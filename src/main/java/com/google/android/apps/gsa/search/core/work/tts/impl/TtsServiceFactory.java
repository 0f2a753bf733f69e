/*
 * Dagger factory that creates a new TtsServiceImpl on every get. It wraps the work controller and
 * config flags providers in DoubleCheck.lazy, so each instance resolves them at most once, on
 * first use.
 */
package com.google.android.apps.gsa.search.core.work.tts.impl;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TtsServiceFactory implements Factory {
    private Provider workControllerProvider;
    private Provider configFlagsProvider;
    
    @Override
    public final Object get() {
        return new TtsServiceImpl(DoubleCheck.lazy(this.workControllerProvider), 
                DoubleCheck.lazy(this.configFlagsProvider));
    }

    public TtsServiceFactory(Provider workControllerProvider, Provider configFlagsProvider) {
        this.workControllerProvider = workControllerProvider;
        this.configFlagsProvider = configFlagsProvider;
    }
}
