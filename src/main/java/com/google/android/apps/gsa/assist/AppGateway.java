package com.google.android.apps.gsa.assist;

/**
 * What AppGatewayFactory provides: the values it was built from, in the order AppGatewayFactory reads them.
 */
public final class AppGateway {
    final Object coreServices;
    final Object accountProvider;

    public AppGateway(Object coreServices, Object accountProvider) {
        this.coreServices = coreServices;
        this.accountProvider = accountProvider;
    }
}
