package com.google.android.apps.gsa.shared.velour;

/**
 * Builds a new VelourAssembly on every get(), from the providers in constructor order.
 */
public final class VelourAssemblyFactory implements b.a.d_2 {
    private e.a.a_2 appContext;
    private e.a.a_2 accountProvider;
    private e.a.a_2 velourRouter;
    private e.a.a_2 velourLinker;
    private e.a.a_2 velourSettings;
    private e.a.a_2 velourHost;
    private e.a.a_2 velourFactory;
    private e.a.a_2 velourCards;
    private e.a.a_2 preferencesProvider;
    private e.a.a_2 velourBridge;
    private e.a.a_2 coreServices;
    private e.a.a_2 networkSource;
    private e.a.a_2 feedbackManagerProvider;
    private e.a.a_2 analyticsProvider;
    private e.a.a_2 logSource;

    public VelourAssemblyFactory(e.a.a_2 appContext, e.a.a_2 accountProvider, e.a.a_2 velourRouter, e.a.a_2 velourLinker, e.a.a_2 velourSettings, e.a.a_2 velourHost, e.a.a_2 velourFactory, e.a.a_2 velourCards, e.a.a_2 preferencesProvider, e.a.a_2 velourBridge, e.a.a_2 coreServices, e.a.a_2 networkSource, e.a.a_2 feedbackManagerProvider, e.a.a_2 analyticsProvider, e.a.a_2 logSource) {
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

    @Override
    public final Object get() {
        return new VelourAssembly(this.appContext.get(), this.accountProvider.get(), this.velourRouter.get(), this.velourLinker.get(), this.velourSettings.get(), this.velourHost.get(), this.velourFactory.get(), this.velourCards.get(), this.preferencesProvider.get(), this.velourBridge.get(), this.coreServices.get(), this.networkSource.get(), this.feedbackManagerProvider.get(), this.analyticsProvider.get(), this.logSource.get());
    }
}
