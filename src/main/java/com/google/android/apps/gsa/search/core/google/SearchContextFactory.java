/*
 * Builds SearchContext values on demand from 23 providers. The constructor only stores the
 * providers and calls none of them. All provider reads happen in get(), which calls each provider
 * once and passes the results in the same positional order to the SearchContext constructor.
 * Because both classes use the same field order, that order is the contract that ties them
 * together.
 */
package com.google.android.apps.gsa.search.core.google;

/**
 * Builds a new SearchContext on every get(), from the providers in constructor order.
 */
public final class SearchContextFactory implements b.a.d_2 {
    /**
     * These fields are not final, but only the constructor assigns them. Each one is read by get()
     * and nowhere else.
     */
    private e.a.a_2 configFactoryProvider;
    private e.a.a_2 coreServices;
    private e.a.a_2 networkSource;
    private e.a.a_2 corporaProvider;
    private e.a.a_2 hotwordCallbackProvider;
    private e.a.a_2 searchSourceProvider;
    private e.a.a_2 googleAccountProvider;
    private e.a.a_2 configSourceProvider;
    private e.a.a_2 googleAdapter;
    private e.a.a_2 googleOverlayConfig;
    private e.a.a_2 googleMapper;
    private e.a.a_2 googleSession;
    private e.a.a_2 googleCoordinator;
    private e.a.a_2 googleDispatcher;
    private e.a.a_2 googleUtils;
    private e.a.a_2 googleRecognizer;
    private e.a.a_2 supplierParamsProvider;
    private e.a.a_2 clientParamsProvider;
    private e.a.a_2 urlDataWriterProvider;
    private e.a.a_2 paramsProvider;
    private e.a.a_2 googleCards;
    private e.a.a_2 logSource;
    private e.a.a_2 clockProvider;

    /**
     * The constructor does no null checks. A null provider only shows up later, as a
     * NullPointerException on the first get().
     */
    public SearchContextFactory(e.a.a_2 configFactoryProvider, e.a.a_2 coreServices, e.a.a_2 networkSource, e.a.a_2 corporaProvider, e.a.a_2 hotwordCallbackProvider, e.a.a_2 searchSourceProvider, e.a.a_2 googleAccountProvider, e.a.a_2 configSourceProvider, e.a.a_2 googleAdapter, e.a.a_2 googleOverlayConfig, e.a.a_2 googleMapper, e.a.a_2 googleSession, e.a.a_2 googleCoordinator, e.a.a_2 googleDispatcher, e.a.a_2 googleUtils, e.a.a_2 googleRecognizer, e.a.a_2 supplierParamsProvider, e.a.a_2 clientParamsProvider, e.a.a_2 urlDataWriterProvider, e.a.a_2 paramsProvider, e.a.a_2 googleCards, e.a.a_2 logSource, e.a.a_2 clockProvider) {
        this.configFactoryProvider = configFactoryProvider;
        this.coreServices = coreServices;
        this.networkSource = networkSource;
        this.corporaProvider = corporaProvider;
        this.hotwordCallbackProvider = hotwordCallbackProvider;
        this.searchSourceProvider = searchSourceProvider;
        this.googleAccountProvider = googleAccountProvider;
        this.configSourceProvider = configSourceProvider;
        this.googleAdapter = googleAdapter;
        this.googleOverlayConfig = googleOverlayConfig;
        this.googleMapper = googleMapper;
        this.googleSession = googleSession;
        this.googleCoordinator = googleCoordinator;
        this.googleDispatcher = googleDispatcher;
        this.googleUtils = googleUtils;
        this.googleRecognizer = googleRecognizer;
        this.supplierParamsProvider = supplierParamsProvider;
        this.clientParamsProvider = clientParamsProvider;
        this.urlDataWriterProvider = urlDataWriterProvider;
        this.paramsProvider = paramsProvider;
        this.googleCards = googleCards;
        this.logSource = logSource;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {
        // Java evaluates arguments left to right, so the providers are called in field order, from
        // configFactoryProvider through clockProvider. If any get() throws, the providers after it
        // are not called, no SearchContext is created, and the exception reaches the caller. A new
        // SearchContext is built on every call. Whether the values inside it are shared between
        // calls depends on what each provider returns.
        return new SearchContext(this.configFactoryProvider.get(), this.coreServices.get(), this.networkSource.get(), this.corporaProvider.get(), this.hotwordCallbackProvider.get(), this.searchSourceProvider.get(), this.googleAccountProvider.get(), this.configSourceProvider.get(), this.googleAdapter.get(), this.googleOverlayConfig.get(), this.googleMapper.get(), this.googleSession.get(), this.googleCoordinator.get(), this.googleDispatcher.get(), this.googleUtils.get(), this.googleRecognizer.get(), this.supplierParamsProvider.get(), this.clientParamsProvider.get(), this.urlDataWriterProvider.get(), this.paramsProvider.get(), this.googleCards.get(), this.logSource.get(), this.clockProvider.get());
    }
}
