package com.google.android.apps.gsa.speech.microdetection.adapter;

/**
 * What MicroAdapterFactory provides: the values it was built from, in the order MicroAdapterFactory reads them.
 */
public final class MicroAdapter {
    final Object appContext;
    final Object hotwordCallbackProvider;
    final Object accountProvider;

    public MicroAdapter(Object appContext, Object hotwordCallbackProvider, Object accountProvider) {
        this.appContext = appContext;
        this.hotwordCallbackProvider = hotwordCallbackProvider;
        this.accountProvider = accountProvider;
    }
}
