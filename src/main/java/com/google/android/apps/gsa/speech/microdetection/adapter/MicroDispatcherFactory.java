/*
 * Assembles a fresh MicroDispatcher on each get() from five sources resolved at call time.
 * MicroDispatcher stores the values in constructor order, so adding a source means changing both
 * classes together.
 */
package com.google.android.apps.gsa.speech.microdetection.adapter;

/**
 * Builds a new MicroDispatcher on every get(), from the providers in constructor order.
 */
public final class MicroDispatcherFactory implements b.a.d_2 {
    private e.a.a_2 appContext;
    private e.a.a_2 hotwordCallbackProvider;
    private e.a.a_2 executorSource;
    private e.a.a_2 microAdapter;
    private e.a.a_2 microInput;

    public MicroDispatcherFactory(e.a.a_2 appContext, e.a.a_2 hotwordCallbackProvider, e.a.a_2 executorSource, e.a.a_2 microAdapter, e.a.a_2 microInput) {
        this.appContext = appContext;
        this.hotwordCallbackProvider = hotwordCallbackProvider;
        this.executorSource = executorSource;
        this.microAdapter = microAdapter;
        this.microInput = microInput;
    }

    @Override
    public final Object get() {
        // Nothing is shared between calls: each dispatcher gets whatever the five sources return
        // at that moment, resolved left to right.
        return new MicroDispatcher(this.appContext.get(), this.hotwordCallbackProvider.get(), this.executorSource.get(), this.microAdapter.get(), this.microInput.get());
    }
}
