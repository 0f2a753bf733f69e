package com.google.android.apps.gsa.assist;

/**
 * Builds a new AppGateway on every get(), from the providers in constructor order.
 */
public final class AppGatewayFactory implements b.a.d_2 {
    private e.a.a_2 coreServices;
    private e.a.a_2 accountProvider;

    public AppGatewayFactory(e.a.a_2 coreServices, e.a.a_2 accountProvider) {
        this.coreServices = coreServices;
        this.accountProvider = accountProvider;
    }

    @Override
    public final Object get() {
        return new AppGateway(this.coreServices.get(), this.accountProvider.get());
    }
}
