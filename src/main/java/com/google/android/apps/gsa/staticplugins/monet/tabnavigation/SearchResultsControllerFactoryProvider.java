/*
 * Supplies SearchResultsControllerFactory instances through get, which builds a new factory from
 * the eighteen providers captured at construction. The providers are forwarded by position, so
 * each field here feeds the factory's constructor parameter at the same position. Several names
 * differ between the two classes: for example, servicesProvider here becomes
 * nowOptInSettingsProvider in the factory, and searchStateProvider becomes eventBusProvider.
 */
package com.google.android.apps.gsa.staticplugins.monet.tabnavigation;

import b.a.k_2;

public final class SearchResultsControllerFactoryProvider implements b.a.d_2 {
    private e.a.a_2 monetProvider;
    private e.a.a_2 configFlagsProvider;
    private e.a.a_2 gaiaProvider;
    private e.a.a_2 backButtonProvider;
    private e.a.a_2 servicesProvider;
    private e.a.a_2 stateProvider;
    private e.a.a_2 stateProvider2;
    private e.a.a_2 searchStateProvider;
    private e.a.a_2 booleanProvider;
    private e.a.a_2 sidekickProvider;
    private e.a.a_2 resultsProvider;
    private e.a.a_2 asProvider;
    private e.a.a_2 workProvider;
    private e.a.a_2 taskServiceProvider;
    private e.a.a_2 sharedProvider;
    private e.a.a_2 monetCallbacksProvider;
    private e.a.a_2 configProvider;
    private e.a.a_2 tasksProvider;

    /**
     * Only stores the providers and resolves none of them. Nothing is fetched until a factory's
     * create runs.
     */
    public SearchResultsControllerFactoryProvider(e.a.a_2 provider, e.a.a_2 provider2, e.a.a_2 provider3, e.a.a_2 provider4, e.a.a_2 provider5, e.a.a_2 provider6, e.a.a_2 provider7, e.a.a_2 provider8, e.a.a_2 provider9, e.a.a_2 provider10, e.a.a_2 provider11, e.a.a_2 provider12, e.a.a_2 provider13, e.a.a_2 provider14, e.a.a_2 provider15, e.a.a_2 provider16, e.a.a_2 provider17, e.a.a_2 provider18) {
        this.monetProvider = provider;
        this.configFlagsProvider = provider2;
        this.gaiaProvider = provider3;
        this.backButtonProvider = provider4;
        this.servicesProvider = provider5;
        this.stateProvider = provider6;
        this.stateProvider2 = provider7;
        this.searchStateProvider = provider8;
        this.booleanProvider = provider9;
        this.sidekickProvider = provider10;
        this.resultsProvider = provider11;
        this.asProvider = provider12;
        this.workProvider = provider13;
        this.taskServiceProvider = provider14;
        this.sharedProvider = provider15;
        this.monetCallbacksProvider = provider16;
        this.configProvider = provider17;
        this.tasksProvider = provider18;
    }

    @Override
    public final Object get() {
        // Returns a new factory on every call. Only monetCallbacksProvider is passed through
        // k_2.e; the other seventeen providers are handed over unchanged.
        return new SearchResultsControllerFactory(this.monetProvider, this.configFlagsProvider, this.gaiaProvider, this.backButtonProvider, this.servicesProvider, this.stateProvider, this.stateProvider2, this.searchStateProvider, this.booleanProvider, this.sidekickProvider, this.resultsProvider, this.asProvider, this.workProvider, this.taskServiceProvider, this.sharedProvider, k_2.e(this.monetCallbacksProvider), this.configProvider, this.tasksProvider);
    }
}
