/*
 * Dagger factory that produces ConfigurationWorkImpl instances from a controller provider and a
 * flags provider, without resolving either one itself.
 */
package com.google.android.apps.gsa.search.core.work.configuration.impl;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfigurationWorkFactory implements Factory {
    private Provider controllerProvider;
    private Provider configFlagsProvider;

    public ConfigurationWorkFactory(Provider controllerProvider, Provider configFlagsProvider) {
        this.controllerProvider = controllerProvider;
        this.configFlagsProvider = configFlagsProvider;
    }

    @Override
    public final Object get() {
        // Each call builds a new instance. DoubleCheck.lazy defers each provider until its first
        // get and returns that same object on later calls.
        return new ConfigurationWorkImpl(
                DoubleCheck.lazy(controllerProvider),
                DoubleCheck.lazy(configFlagsProvider));
    }
}
