/*
 * Holds the values a SearchContext is built from as one immutable record, with no behaviour of its
 * own. SearchContextFactory.get() fills it by passing each provider's result straight into the
 * constructor. Its fields and constructor parameters are all typed Object, so the compiler cannot
 * catch two values passed in swapped positions. Code in the package that reads a field must cast
 * it to the type it expects.
 */
package com.google.android.apps.gsa.search.core.google;

/**
 * What SearchContextFactory provides: the values it was built from, in the order SearchContextFactory reads them.
 */
public final class SearchContext {
    /**
     * The 23 fields are package-private and final, so they can only be assigned once, in the
     * constructor. None is checked for null, so a provider that returned null leaves null in its
     * field.
     */
    final Object configFactoryProvider;
    final Object coreServices;
    final Object networkSource;
    final Object corporaProvider;
    final Object hotwordCallbackProvider;
    final Object searchSourceProvider;
    final Object googleAccountProvider;
    final Object configSourceProvider;
    final Object googleAdapter;
    final Object googleOverlayConfig;
    final Object googleMapper;
    final Object googleSession;
    final Object googleCoordinator;
    final Object googleDispatcher;
    final Object googleUtils;
    final Object googleRecognizer;
    final Object supplierParamsProvider;
    final Object clientParamsProvider;
    final Object urlDataWriterProvider;
    final Object paramsProvider;
    final Object googleCards;
    final Object logSource;
    final Object clockProvider;

    /**
     * The parameter order must match the argument order in SearchContextFactory.get(). Because
     * every parameter is Object, a reordering on one side still compiles and silently stores
     * values under the wrong field names. Adding a value means adding a field, a parameter and a
     * provider in the factory, all at the same position.
     */
    public SearchContext(Object configFactoryProvider, Object coreServices, Object networkSource, Object corporaProvider, Object hotwordCallbackProvider, Object searchSourceProvider, Object googleAccountProvider, Object configSourceProvider, Object googleAdapter, Object googleOverlayConfig, Object googleMapper, Object googleSession, Object googleCoordinator, Object googleDispatcher, Object googleUtils, Object googleRecognizer, Object supplierParamsProvider, Object clientParamsProvider, Object urlDataWriterProvider, Object paramsProvider, Object googleCards, Object logSource, Object clockProvider) {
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
}
