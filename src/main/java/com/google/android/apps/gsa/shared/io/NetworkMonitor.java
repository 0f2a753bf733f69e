package com.google.android.apps.gsa.shared.io;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Reports connectivity state and lets callers request connectivity that meets given requirements;
 * the HTTP engines check their requests against it.
 */
public interface NetworkMonitor extends ConnectivityFactory {
    ListenableFuture getConnectivityFuture();

    @Deprecated
    ConnectivityInfo getConnectivityInfo();

    void addListener(ObservationRegistrar observationRegistrar);

    ConnectivityContext requestConnectivity(int i, ConnectivityRequirements connectivityRequirements);
}
