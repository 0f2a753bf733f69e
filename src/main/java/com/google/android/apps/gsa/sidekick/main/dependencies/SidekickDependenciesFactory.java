/*
 * Turns eighteen providers into a fresh SidekickDependencies each time get() is called. The
 * constructor only stores the providers and reads none of them. get() calls each provider exactly
 * once and passes the results by position into the SidekickDependencies constructor. No result is
 * cached, so two get() calls produce two separate holders and ask every provider twice.
 */
package com.google.android.apps.gsa.sidekick.main.dependencies;

/**
 * Builds a new SidekickDependencies on every get(), from the providers in constructor order.
 */
public final class SidekickDependenciesFactory implements b.a.d_2 {
    /**
     * Each field holds the provider for the same-named field of SidekickDependencies. The fields
     * are private and assigned only in the constructor, though they are not declared final.
     */
    private e.a.a_2 appContext;
    private e.a.a_2 networkSource;
    private e.a.a_2 experimentsProvider;
    private e.a.a_2 configFlagsProvider;
    private e.a.a_2 sidekickNotificationProvider;
    private e.a.a_2 sidekickCardStore;
    private e.a.a_2 sidekickContextModule;
    private e.a.a_2 locationManager;
    private e.a.a_2 sidekickStoreProvider;
    private e.a.a_2 sidekickSourceProvider;
    private e.a.a_2 sidekickInstance;
    private e.a.a_2 cardSource;
    private e.a.a_2 coreServices;
    private e.a.a_2 sidekickEntryPoint;
    private e.a.a_2 downloadConfigProvider;
    private e.a.a_2 analyticsProvider;
    private e.a.a_2 contextHolder;
    private e.a.a_2 configInitializer;

    /**
     * Stores the providers without calling them, so constructing the factory triggers no provider
     * work. A null argument is stored as-is and only fails when get() calls it.
     */
    public SidekickDependenciesFactory(e.a.a_2 appContext, e.a.a_2 networkSource, e.a.a_2 experimentsProvider, e.a.a_2 configFlagsProvider, e.a.a_2 sidekickNotificationProvider, e.a.a_2 sidekickCardStore, e.a.a_2 sidekickContextModule, e.a.a_2 locationManager, e.a.a_2 sidekickStoreProvider, e.a.a_2 sidekickSourceProvider, e.a.a_2 sidekickInstance, e.a.a_2 cardSource, e.a.a_2 coreServices, e.a.a_2 sidekickEntryPoint, e.a.a_2 downloadConfigProvider, e.a.a_2 analyticsProvider, e.a.a_2 contextHolder, e.a.a_2 configInitializer) {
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

    @Override
    public final Object get() {
        // Providers are called left to right, from appContext to configInitializer. If one throws,
        // the ones after it are never asked and no holder is built.
        return new SidekickDependencies(this.appContext.get(), this.networkSource.get(), this.experimentsProvider.get(), this.configFlagsProvider.get(), this.sidekickNotificationProvider.get(), this.sidekickCardStore.get(), this.sidekickContextModule.get(), this.locationManager.get(), this.sidekickStoreProvider.get(), this.sidekickSourceProvider.get(), this.sidekickInstance.get(), this.cardSource.get(), this.coreServices.get(), this.sidekickEntryPoint.get(), this.downloadConfigProvider.get(), this.analyticsProvider.get(), this.contextHolder.get(), this.configInitializer.get());
    }
}
