package com.google.android.apps.gsa.shared.io;

import com.google.android.apps.gsa.shared.util.debug.dump.Dumpable;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Reports connectivity state and lets callers request connectivity that meets given requirements.
 */
public interface NetworkMonitor extends Dumpable {
    ListenableFuture getConnectivityFuture();

    @Deprecated
    ConnectivityInfo getConnectivityInfo();

    void addListener(ObservationRegistrar observationRegistrar);

    ConnectivityContext requestConnectivity(int i, ConnectivityRequirements connectivityRequirements);
}
