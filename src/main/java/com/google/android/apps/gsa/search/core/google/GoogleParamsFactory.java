/*
 * Builds a GoogleParams from four providers, reading each provider once per get() call and caching
 * nothing between calls.
 */
package com.google.android.apps.gsa.search.core.google;

/**
 * Builds a new GoogleParams on every get(), from the providers in constructor order.
 */
public final class GoogleParamsFactory implements b.a.d_2 {
    private e.a.a_2 coreServices;
    private e.a.a_2 googleAccountProvider;
    private e.a.a_2 googleSession;
    private e.a.a_2 logSource;

    public GoogleParamsFactory(e.a.a_2 coreServices, e.a.a_2 googleAccountProvider, e.a.a_2 googleSession, e.a.a_2 logSource) {
        this.coreServices = coreServices;
        this.googleAccountProvider = googleAccountProvider;
        this.googleSession = googleSession;
        this.logSource = logSource;
    }

    @Override
    public final Object get() {
        // Evaluation is left to right, so coreServices is read first and logSource last; a throw
        // from any one means no GoogleParams is returned.
        return new GoogleParams(this.coreServices.get(), this.googleAccountProvider.get(), this.googleSession.get(), this.logSource.get());
    }
}
