/*
 * Each get() calls all eleven held providers once, in constructor order, and returns a new
 * SidekickController holding their results.
 */
package com.google.android.apps.gsa.sidekick.main.controller;

/**
 * Builds a new SidekickController on every get(), from the providers in constructor order.
 */
public final class SidekickControllerFactory implements b.a.d_2 {
    private e.a.a_2 appContext;
    private e.a.a_2 sidekickCardSource;
    private e.a.a_2 experimentsProvider;
    private e.a.a_2 sidekickLoggerProvider;
    private e.a.a_2 coreServices;
    private e.a.a_2 sidekickDependencies;
    private e.a.a_2 accountSettingsProvider;
    private e.a.a_2 sidekickLocationProvider;
    private e.a.a_2 networkSource;
    private e.a.a_2 sidekickLocationSource;
    private e.a.a_2 accountIdProvider;

    /**
     * Only stores the providers without calling them; the parameter order here, and the field
     * order, must match the SidekickController constructor, because get() passes them
     * positionally.
     */
    public SidekickControllerFactory(e.a.a_2 appContext, e.a.a_2 sidekickCardSource, e.a.a_2 experimentsProvider, e.a.a_2 sidekickLoggerProvider, e.a.a_2 coreServices, e.a.a_2 sidekickDependencies, e.a.a_2 accountSettingsProvider, e.a.a_2 sidekickLocationProvider, e.a.a_2 networkSource, e.a.a_2 sidekickLocationSource, e.a.a_2 accountIdProvider) {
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

    @Override
    public final Object get() {
        // The arguments run left to right, so appContext is asked first and accountIdProvider
        // last; if any provider throws, no controller is built, but the providers before it have
        // already run. Nothing is cached: two calls yield two controllers, and every provider is
        // asked again for each.
        return new SidekickController(this.appContext.get(), this.sidekickCardSource.get(), this.experimentsProvider.get(), this.sidekickLoggerProvider.get(), this.coreServices.get(), this.sidekickDependencies.get(), this.accountSettingsProvider.get(), this.sidekickLocationProvider.get(), this.networkSource.get(), this.sidekickLocationSource.get(), this.accountIdProvider.get());
    }
}
