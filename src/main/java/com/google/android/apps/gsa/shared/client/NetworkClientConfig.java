package com.google.android.apps.gsa.shared.client;

import com.google.android.apps.gsa.shared.io.NetworkMonitor;

/**
 * The client config the recognizer reads: its network status is the connectivity status of the
 * network monitor, read on each call. No voice match verification is set up (no speaker model is
 * kept here) and no device state is tracked, so both read 0.
 */
public final class NetworkClientConfig extends ClientConfig {
    private final b.a_2 networkMonitor;

    public NetworkClientConfig(b.a_2 networkMonitor) {
        this.networkMonitor = networkMonitor;
    }

    @Override
    public final int getStatus() {
        return ((NetworkMonitor) this.networkMonitor.get()).getConnectivityInfo().getConnectivityStatus();
    }

    @Override
    public final int getVerificationMode() {
        return 0;
    }

    @Override
    public final int getState() {
        return 0;
    }
}
