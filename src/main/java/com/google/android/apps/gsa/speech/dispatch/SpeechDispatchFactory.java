/*
 * Each get() calls get() on all six fields in constructor order and passes the results
 * positionally into a new SpeechDispatch, so no instance is reused between calls.
 */
package com.google.android.apps.gsa.speech.dispatch;

/**
 * Builds a new SpeechDispatch on every get(), from the providers in constructor order.
 */
public final class SpeechDispatchFactory implements b.a.d_2 {
    private e.a.a_2 executorSource;
    private e.a.a_2 configSourceProvider;
    private e.a.a_2 microDispatcher;
    private e.a.a_2 speechMetrics;
    private e.a.a_2 hotwordCallbackProvider;
    private e.a.a_2 speechSessionAdapter;

    /**
     * Fields are stored unchecked; a null one throws NullPointerException only when get() runs.
     */
    public SpeechDispatchFactory(e.a.a_2 executorSource, e.a.a_2 configSourceProvider, e.a.a_2 microDispatcher, e.a.a_2 speechMetrics, e.a.a_2 hotwordCallbackProvider, e.a.a_2 speechSessionAdapter) {
        this.executorSource = executorSource;
        this.configSourceProvider = configSourceProvider;
        this.microDispatcher = microDispatcher;
        this.speechMetrics = speechMetrics;
        this.hotwordCallbackProvider = hotwordCallbackProvider;
        this.speechSessionAdapter = speechSessionAdapter;
    }

    @Override
    public final Object get() {
        // Argument order must follow SpeechDispatch's constructor, whose six Object parameters let
        // a swap compile.
        return new SpeechDispatch(this.executorSource.get(), this.configSourceProvider.get(), this.microDispatcher.get(), this.speechMetrics.get(), this.hotwordCallbackProvider.get(), this.speechSessionAdapter.get());
    }
}
