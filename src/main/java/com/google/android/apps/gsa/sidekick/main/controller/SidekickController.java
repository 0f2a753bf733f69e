/*
 * Stores whatever each provider returned, null included, without checking or converting it; the
 * class has no methods of its own.
 */
package com.google.android.apps.gsa.sidekick.main.controller;

/**
 * What SidekickControllerFactory provides: the values it was built from, in the order SidekickControllerFactory reads them.
 */
public final class SidekickController {
    /**
     * All fields are final and package-private, set once in the constructor, and there are no
     * getters, so only code in this package can read them.
     */
    final Object appContext;
    final Object sidekickCardSource;
    final Object experimentsProvider;
    final Object sidekickLoggerProvider;
    final Object coreServices;
    final Object sidekickDependencies;
    final Object accountSettingsProvider;
    final Object sidekickLocationProvider;
    final Object networkSource;
    final Object sidekickLocationSource;
    final Object accountIdProvider;

    /**
     * Every parameter is an Object, so a swapped argument still compiles and stores the wrong
     * value; the order must match SidekickControllerFactory.get().
     */
    public SidekickController(Object appContext, Object sidekickCardSource, Object experimentsProvider, Object sidekickLoggerProvider, Object coreServices, Object sidekickDependencies, Object accountSettingsProvider, Object sidekickLocationProvider, Object networkSource, Object sidekickLocationSource, Object accountIdProvider) {
        this.appContext = appContext;
        this.sidekickCardSource = sidekickCardSource;
        this.experimentsProvider = experimentsProvider;
        this.sidekickLoggerProvider = sidekickLoggerProvider;
        this.coreServices = coreServices;
        this.sidekickDependencies = sidekickDependencies;
        this.accountSettingsProvider = accountSettingsProvider;
        this.sidekickLocationProvider = sidekickLocationProvider;
        this.networkSource = networkSource;
        this.sidekickLocationSource = sidekickLocationSource;
        this.accountIdProvider = accountIdProvider;
    }
}
