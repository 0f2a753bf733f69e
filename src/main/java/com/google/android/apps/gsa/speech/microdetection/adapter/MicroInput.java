package com.google.android.apps.gsa.speech.microdetection.adapter;

/**
 * What MicroInputFactory provides: the values it was built from, in the order MicroInputFactory reads them.
 */
public final class MicroInput {
    final Object appContext;
    final Object hotwordCallbackProvider;

    public MicroInput(Object appContext, Object hotwordCallbackProvider) {
        this.appContext = appContext;
        this.hotwordCallbackProvider = hotwordCallbackProvider;
    }
}
