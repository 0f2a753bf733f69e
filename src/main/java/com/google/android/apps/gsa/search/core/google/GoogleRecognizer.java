/*
 * Carries fifteen values chosen at construction as package-private final Object fields; it does
 * nothing with them itself, so what each value must be is settled by the code that reads them.
 */
package com.google.android.apps.gsa.search.core.google;

/**
 * What GoogleRecognizerFactory provides: the values it was built from, in the order GoogleRecognizerFactory reads them.
 */
public final class GoogleRecognizer {
    final Object configFactoryProvider;
    final Object coreServices;
    final Object prefsProvider;
    final Object networkSource;
    final Object speechProvider;
    final Object settingsProvider;
    final Object eventLoggerExtraProvider;
    final Object clientInfoProvider;
    final Object executorProvider;
    final Object appContext;
    final Object settingsUiProvider;
    final Object configSourceProvider;
    final Object configResolverProvider;
    final Object assistantProvider;
    final Object logSource;

    /**
     * With fifteen Object parameters, an argument slipped one place left or right still compiles,
     * so the order must stay in step with GoogleRecognizerFactory.get(), which passes
     * configFactoryProvider first and logSource last.
     */
    public GoogleRecognizer(Object configFactoryProvider, Object coreServices, Object prefsProvider, Object networkSource, Object speechProvider, Object settingsProvider, Object eventLoggerExtraProvider, Object clientInfoProvider, Object executorProvider, Object appContext, Object settingsUiProvider, Object configSourceProvider, Object configResolverProvider, Object assistantProvider, Object logSource) {
        // These are plain reference assignments: nulls are kept, and no value is checked or
        // copied.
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
}
