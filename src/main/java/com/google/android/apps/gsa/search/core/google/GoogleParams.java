package com.google.android.apps.gsa.search.core.google;

/**
 * What GoogleParamsFactory provides: the values it was built from, in the order GoogleParamsFactory reads them.
 */
public final class GoogleParams {
    final Object coreServices;
    final Object googleAccountProvider;
    final Object googleSession;
    final Object logSource;

    public GoogleParams(Object coreServices, Object googleAccountProvider, Object googleSession, Object logSource) {
        this.coreServices = coreServices;
        this.googleAccountProvider = googleAccountProvider;
        this.googleSession = googleSession;
        this.logSource = logSource;
    }
}
