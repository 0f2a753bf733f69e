/*
 * Bundles eighteen dependency values into one holder whose fields never change after construction.
 * The constructor stores each value in a package-private final field, so code in the same package
 * reads them directly. SidekickDependenciesFactory supplies the values, reading its providers in
 * the same order as the parameters here.
 */
package com.google.android.apps.gsa.sidekick.main.dependencies;

/**
 * What SidekickDependenciesFactory provides: the values it was built from, in the order SidekickDependenciesFactory reads them.
 */
public final class SidekickDependencies {
    /**
     * Fields are typed Object, so readers in the package must cast to the concrete type they
     * expect. The holder checks nothing, and a null passed for any slot is stored as-is.
     */
    final Object appContext;
    final Object networkSource;
    final Object experimentsProvider;
    final Object configFlagsProvider;
    final Object sidekickNotificationProvider;
    final Object sidekickCardStore;
    final Object sidekickContextModule;
    final Object locationManager;
    final Object sidekickStoreProvider;
    final Object sidekickSourceProvider;
    final Object sidekickInstance;
    final Object cardSource;
    final Object coreServices;
    final Object sidekickEntryPoint;
    final Object downloadConfigProvider;
    final Object analyticsProvider;
    final Object contextHolder;
    final Object configInitializer;

    /**
     * Eighteen positional Object parameters: argument order is the only thing binding a value to
     * its field. Keep this list, the field list and the factory's get() in step.
     */
    public SidekickDependencies(Object appContext, Object networkSource, Object experimentsProvider, Object configFlagsProvider, Object sidekickNotificationProvider, Object sidekickCardStore, Object sidekickContextModule, Object locationManager, Object sidekickStoreProvider, Object sidekickSourceProvider, Object sidekickInstance, Object cardSource, Object coreServices, Object sidekickEntryPoint, Object downloadConfigProvider, Object analyticsProvider, Object contextHolder, Object configInitializer) {
        this.appContext = appContext;
        this.networkSource = networkSource;
        this.experimentsProvider = experimentsProvider;
        this.configFlagsProvider = configFlagsProvider;
        this.sidekickNotificationProvider = sidekickNotificationProvider;
        this.sidekickCardStore = sidekickCardStore;
        this.sidekickContextModule = sidekickContextModule;
        this.locationManager = locationManager;
        this.sidekickStoreProvider = sidekickStoreProvider;
        this.sidekickSourceProvider = sidekickSourceProvider;
        this.sidekickInstance = sidekickInstance;
        this.cardSource = cardSource;
        this.coreServices = coreServices;
        this.sidekickEntryPoint = sidekickEntryPoint;
        this.downloadConfigProvider = downloadConfigProvider;
        this.analyticsProvider = analyticsProvider;
        this.contextHolder = contextHolder;
        this.configInitializer = configInitializer;
    }
}
