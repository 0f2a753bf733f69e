package com.google.android.apps.gsa.search.core.google;

/**
 * Builds a new ClientParams on every get(), from the providers in constructor order.
 */
public final class ClientParamsFactory implements b.a.d_2 {
    private e.a.a_2 coreServices;
    private e.a.a_2 configSourceProvider;

    public ClientParamsFactory(e.a.a_2 coreServices, e.a.a_2 configSourceProvider) {
        this.coreServices = coreServices;
        this.configSourceProvider = configSourceProvider;
    }

    @Override
    public final Object get() {
        return new ClientParams(this.coreServices.get(), this.configSourceProvider.get());
    }
}
