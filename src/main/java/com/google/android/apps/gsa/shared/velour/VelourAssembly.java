package com.google.android.apps.gsa.shared.velour;

/**
 * What VelourAssemblyFactory provides: the values it was built from, in the order VelourAssemblyFactory reads them.
 */
public final class VelourAssembly {
    final Object appContext;
    final Object accountProvider;
    final Object velourRouter;
    final Object velourLinker;
    final Object velourSettings;
    final Object velourHost;
    final Object velourFactory;
    final Object velourCards;
    final Object preferencesProvider;
    final Object velourBridge;
    final Object coreServices;
    final Object networkSource;
    final Object feedbackManagerProvider;
    final Object analyticsProvider;
    final Object logSource;

    public VelourAssembly(Object appContext, Object accountProvider, Object velourRouter, Object velourLinker, Object velourSettings, Object velourHost, Object velourFactory, Object velourCards, Object preferencesProvider, Object velourBridge, Object coreServices, Object networkSource, Object feedbackManagerProvider, Object analyticsProvider, Object logSource) {
        this.appContext = appContext;
        this.accountProvider = accountProvider;
        this.velourRouter = velourRouter;
        this.velourLinker = velourLinker;
        this.velourSettings = velourSettings;
        this.velourHost = velourHost;
        this.velourFactory = velourFactory;
        this.velourCards = velourCards;
        this.preferencesProvider = preferencesProvider;
        this.velourBridge = velourBridge;
        this.coreServices = coreServices;
        this.networkSource = networkSource;
        this.feedbackManagerProvider = feedbackManagerProvider;
        this.analyticsProvider = analyticsProvider;
        this.logSource = logSource;
    }
}
