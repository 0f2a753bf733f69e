package com.google.android.apps.gsa.search.core.google;

/**
 * What ClientParamsFactory provides: the values it was built from, in the order ClientParamsFactory reads them.
 */
public final class ClientParams {
    final Object coreServices;
    final Object configSourceProvider;

    public ClientParams(Object coreServices, Object configSourceProvider) {
        this.coreServices = coreServices;
        this.configSourceProvider = configSourceProvider;
    }
}
