package com.google.android.apps.gsa.staticplugins.recorder;

/**
 * What RecorderFactoryProvider_Factory provides: the values it was built from, in the order RecorderFactoryProvider_Factory reads them.
 */
public final class RecorderFactoryProvider {
    final Object logSource;

    public RecorderFactoryProvider(Object logSource) {
        this.logSource = logSource;
    }
}
