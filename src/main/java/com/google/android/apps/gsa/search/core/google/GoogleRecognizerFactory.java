/*
 * Produces GoogleRecognizer instances from fifteen providers held in private fields. Construction
 * just records the providers; each get() asks all fifteen for a value, in field order, and passes
 * them straight through, so the result reflects whatever the providers return at that call.
 * Nothing is cached, so every call yields a new GoogleRecognizer.
 */
package com.google.android.apps.gsa.search.core.google;

/**
 * Builds a new GoogleRecognizer on every get(), from the providers in constructor order.
 */
public final class GoogleRecognizerFactory implements b.a.d_2 {
    /**
     * The fields are not final, but they are only assigned in the constructor.
     */
    private e.a.a_2 configFactoryProvider;
    private e.a.a_2 coreServices;
    private e.a.a_2 prefsProvider;
    private e.a.a_2 networkSource;
    private e.a.a_2 speechProvider;
    private e.a.a_2 settingsProvider;
    private e.a.a_2 eventLoggerExtraProvider;
    private e.a.a_2 clientInfoProvider;
    private e.a.a_2 executorProvider;
    private e.a.a_2 appContext;
    private e.a.a_2 settingsUiProvider;
    private e.a.a_2 configSourceProvider;
    private e.a.a_2 configResolverProvider;
    private e.a.a_2 assistantProvider;
    private e.a.a_2 logSource;

    /**
     * A null argument is accepted here and surfaces as a NullPointerException on the first get().
     */
    public GoogleRecognizerFactory(e.a.a_2 configFactoryProvider, e.a.a_2 coreServices, e.a.a_2 prefsProvider, e.a.a_2 networkSource, e.a.a_2 speechProvider, e.a.a_2 settingsProvider, e.a.a_2 eventLoggerExtraProvider, e.a.a_2 clientInfoProvider, e.a.a_2 executorProvider, e.a.a_2 appContext, e.a.a_2 settingsUiProvider, e.a.a_2 configSourceProvider, e.a.a_2 configResolverProvider, e.a.a_2 assistantProvider, e.a.a_2 logSource) {
        this.configFactoryProvider = configFactoryProvider;
        this.coreServices = coreServices;
        this.prefsProvider = prefsProvider;
        this.networkSource = networkSource;
        this.speechProvider = speechProvider;
        this.settingsProvider = settingsProvider;
        this.eventLoggerExtraProvider = eventLoggerExtraProvider;
        this.clientInfoProvider = clientInfoProvider;
        this.executorProvider = executorProvider;
        this.appContext = appContext;
        this.settingsUiProvider = settingsUiProvider;
        this.configSourceProvider = configSourceProvider;
        this.configResolverProvider = configResolverProvider;
        this.assistantProvider = assistantProvider;
        this.logSource = logSource;
    }

    @Override
    public final Object get() {
        // Java evaluates these arguments left to right, so if, say, the ninth provider
        // (executorProvider) throws, the first eight have already been asked and the last six are
        // not.
        return new GoogleRecognizer(this.configFactoryProvider.get(), this.coreServices.get(), this.prefsProvider.get(), this.networkSource.get(), this.speechProvider.get(), this.settingsProvider.get(), this.eventLoggerExtraProvider.get(), this.clientInfoProvider.get(), this.executorProvider.get(), this.appContext.get(), this.settingsUiProvider.get(), this.configSourceProvider.get(), this.configResolverProvider.get(), this.assistantProvider.get(), this.logSource.get());
    }
}
