package com.google.android.apps.gsa.speech.microdetection.adapter;

/**
 * What MicroDispatcherFactory provides: the values it was built from, in the order MicroDispatcherFactory reads them.
 */
public final class MicroDispatcher {
    final Object appContext;
    final Object hotwordCallbackProvider;
    final Object executorSource;
    final Object microAdapter;
    final Object microInput;

    public MicroDispatcher(Object appContext, Object hotwordCallbackProvider, Object executorSource, Object microAdapter, Object microInput) {
        this.appContext = appContext;
        this.hotwordCallbackProvider = hotwordCallbackProvider;
        this.executorSource = executorSource;
        this.microAdapter = microAdapter;
        this.microInput = microInput;
    }
}
