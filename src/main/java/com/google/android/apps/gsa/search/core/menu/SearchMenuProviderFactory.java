/*
 * Dependency factory: each get() calls its fourteen providers once each and passes their values,
 * in constructor order, to a new SearchMenuProvider. Nothing is cached, so every call yields a
 * distinct instance.
 */
package com.google.android.apps.gsa.search.core.menu;

/**
 * Builds a new SearchMenuProvider on every get(), from the providers in constructor order.
 */
public final class SearchMenuProviderFactory implements b.a.d_2 {
    /**
     * One provider per SearchMenuProvider field; all fourteen are set only in the constructor and
     * read only in get.
     */
    private e.a.a_2 sharedSearchClient;
    private e.a.a_2 networkSource;
    private e.a.a_2 eventRouter;
    private e.a.a_2 coreBinder;
    private e.a.a_2 configSourceProvider;
    private e.a.a_2 searchCoordinator;
    private e.a.a_2 settingsProvider;
    private e.a.a_2 coreServices;
    private e.a.a_2 coreAccounts;
    private e.a.a_2 preferencesProvider;
    private e.a.a_2 appConstant;
    private e.a.a_2 uiHelper;
    private e.a.a_2 logSource;
    private e.a.a_2 clockProvider;

    public SearchMenuProviderFactory(e.a.a_2 sharedSearchClient, e.a.a_2 networkSource, e.a.a_2 eventRouter, e.a.a_2 coreBinder, e.a.a_2 configSourceProvider, e.a.a_2 searchCoordinator, e.a.a_2 settingsProvider, e.a.a_2 coreServices, e.a.a_2 coreAccounts, e.a.a_2 preferencesProvider, e.a.a_2 appConstant, e.a.a_2 uiHelper, e.a.a_2 logSource, e.a.a_2 clockProvider) {
        this.sharedSearchClient = sharedSearchClient;
        this.networkSource = networkSource;
        this.eventRouter = eventRouter;
        this.coreBinder = coreBinder;
        this.configSourceProvider = configSourceProvider;
        this.searchCoordinator = searchCoordinator;
        this.settingsProvider = settingsProvider;
        this.coreServices = coreServices;
        this.coreAccounts = coreAccounts;
        this.preferencesProvider = preferencesProvider;
        this.appConstant = appConstant;
        this.uiHelper = uiHelper;
        this.logSource = logSource;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {
        // The providers are called left to right. If one throws, no SearchMenuProvider is built
        // and the providers after it are not called. Swapping two arguments would still compile,
        // because every SearchMenuProvider parameter is Object.
        return new SearchMenuProvider(this.sharedSearchClient.get(), this.networkSource.get(), this.eventRouter.get(), this.coreBinder.get(), this.configSourceProvider.get(), this.searchCoordinator.get(), this.settingsProvider.get(), this.coreServices.get(), this.coreAccounts.get(), this.preferencesProvider.get(), this.appConstant.get(), this.uiHelper.get(), this.logSource.get(), this.clockProvider.get());
    }
}
