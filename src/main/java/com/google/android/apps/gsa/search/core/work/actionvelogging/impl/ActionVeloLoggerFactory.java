/*
 * Dagger factory that builds ActionVeloLoggerImpl from providers for the work controller and the
 * config flags. Each provider is wrapped so that nothing is resolved until the logger first needs
 * it.
 */
package com.google.android.apps.gsa.search.core.work.actionvelogging.impl;

import com.google.android.apps.gsa.search.core.service.workcontroller.WorkController;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionVeloLoggerFactory implements Factory {
    private Provider<ConfigFlags> configFlagsProvider;
    private Provider<WorkController> workControllerProvider;

    @Override
    public final Object get() {
        // Each call returns a new logger. DoubleCheck.lazy defers each provider's get until first
        // use and then reuses that value within that logger.
        return new ActionVeloLoggerImpl(DoubleCheck.lazy(this.workControllerProvider), DoubleCheck.lazy(this.configFlagsProvider));
    }

    /**
     * The constructor takes the work controller provider first, which matches the order in which
     * get passes them to the logger.
     */
    public ActionVeloLoggerFactory(Provider<WorkController> workControllerProvider, Provider<ConfigFlags> configFlagsProvider) {
        this.workControllerProvider = workControllerProvider;
        this.configFlagsProvider = configFlagsProvider;
    }
}
