/*
 * Holds six values exactly as given, in package-visible final fields, with no logic or checks.
 */
package com.google.android.apps.gsa.speech.dispatch;

/**
 * What SpeechDispatchFactory provides: the values it was built from, in the order SpeechDispatchFactory reads them.
 */
public final class SpeechDispatch {
    final Object executorSource;
    final Object configSourceProvider;
    final Object microDispatcher;
    final Object speechMetrics;
    final Object hotwordCallbackProvider;
    final Object speechSessionAdapter;

    /**
     * Every parameter is an untyped Object, so the compiler cannot catch arguments passed in the
     * wrong order; each field takes the argument in the same position.
     */
    public SpeechDispatch(Object executorSource, Object configSourceProvider, Object microDispatcher, Object speechMetrics, Object hotwordCallbackProvider, Object speechSessionAdapter) {
        this.executorSource = executorSource;
        this.configSourceProvider = configSourceProvider;
        this.microDispatcher = microDispatcher;
        this.speechMetrics = speechMetrics;
        this.hotwordCallbackProvider = hotwordCallbackProvider;
        this.speechSessionAdapter = speechSessionAdapter;
    }
}
