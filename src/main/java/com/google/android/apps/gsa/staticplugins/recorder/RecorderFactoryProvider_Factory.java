package com.google.android.apps.gsa.staticplugins.recorder;

/**
 * Builds a new RecorderFactoryProvider on every get(), from the providers in constructor order.
 */
public final class RecorderFactoryProvider_Factory implements b.a.d_2 {
    private e.a.a_2 logSource;

    public RecorderFactoryProvider_Factory(e.a.a_2 logSource) {
        this.logSource = logSource;
    }

    @Override
    public final Object get() {
        return new RecorderFactoryProvider(this.logSource.get());
    }
}
