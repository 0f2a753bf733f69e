/*
 * Dagger factory that builds a new TranscriptionServiceImpl on each get call, from lazy wrappers
 * around the work controller and config flag providers.
 */
package com.google.android.apps.gsa.search.core.work.transcription.impl;

import com.google.android.apps.gsa.search.core.service.workcontroller.WorkController;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranscriptionServiceFactory implements Factory {
    private Provider<ConfigFlags> configFlagsProvider;
    private Provider<WorkController> workControllerProvider;

    @Override
    public final Object get() {
        // DoubleCheck.lazy defers each provider until the service first needs it and then keeps
        // that value for this service instance.
        return new TranscriptionServiceImpl(DoubleCheck.lazy(this.workControllerProvider), DoubleCheck.lazy(this.configFlagsProvider));
    }

    /**
     * The argument order, controller first and then flags, matches the service constructor that
     * get calls.
     */
    public TranscriptionServiceFactory(Provider<WorkController> workControllerProvider, Provider<ConfigFlags> configFlagsProvider) {
        this.workControllerProvider = workControllerProvider;
        this.configFlagsProvider = configFlagsProvider;
    }
}
