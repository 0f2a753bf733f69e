package com.google.android.apps.gsa.speech.microdetection.adapter;

/**
 * Builds a new MicroInput on every get(), from the providers in constructor order.
 */
public final class MicroInputFactory implements b.a.d_2 {
    private e.a.a_2 appContext;
    private e.a.a_2 hotwordCallbackProvider;

    public MicroInputFactory(e.a.a_2 appContext, e.a.a_2 hotwordCallbackProvider) {
        this.appContext = appContext;
        this.hotwordCallbackProvider = hotwordCallbackProvider;
    }

    @Override
    public final Object get() {
        return new MicroInput(this.appContext.get(), this.hotwordCallbackProvider.get());
    }
}
