/*
 * Assembles a fresh MicroAdapter on each get(), resolving all three sources at that moment, so the
 * adapter holds values rather than sources.
 */
package com.google.android.apps.gsa.speech.microdetection.adapter;

/**
 * Builds a new MicroAdapter on every get(), from the providers in constructor order.
 */
public final class MicroAdapterFactory implements b.a.d_2 {
    private e.a.a_2 appContext;
    private e.a.a_2 hotwordCallbackProvider;
    private e.a.a_2 accountProvider;

    public MicroAdapterFactory(e.a.a_2 appContext, e.a.a_2 hotwordCallbackProvider, e.a.a_2 accountProvider) {
        this.appContext = appContext;
        this.hotwordCallbackProvider = hotwordCallbackProvider;
        this.accountProvider = accountProvider;
    }

    @Override
    public final Object get() {
        // Java evaluates arguments left to right, so appContext is resolved first and
        // accountProvider last. An exception from one of them skips the rest.
        return new MicroAdapter(this.appContext.get(), this.hotwordCallbackProvider.get(), this.accountProvider.get());
    }
}
