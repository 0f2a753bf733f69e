package com.google.android.apps.gsa.shared.client;

/**
 * Builds a new NetworkClientConfig on every get(); the network monitor stays lazy.
 */
public final class ClientConfigFactory implements b.a.d_2 {
    private e.a.a_2 networkMonitorProvider;

    public ClientConfigFactory(e.a.a_2 networkMonitorProvider) {
        this.networkMonitorProvider = networkMonitorProvider;
    }

    @Override
    public final Object get() {
        return new NetworkClientConfig(b.a.c_2.d(this.networkMonitorProvider));
    }
}
