/*
 * Passes the stored LocationChangeListener to the fused LocationClient's requestUpdates, waits for
 * the status and returns it, resetting lastRequestTime on success.
 */
package com.google.android.apps.gsa.location;

import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.libraries.e.result.api.ResultStatus;
import com.google.android.libraries.location.LocationChangeListener;
import com.google.android.libraries.location.LocationClient;

import java.util.concurrent.Callable;

final class RemoveLocationUpdatesCallable implements Callable {
    private GmsLocationProvider provider;
    private LocationChangeListener request;

    RemoveLocationUpdatesCallable(GmsLocationProvider gmsLocationProvider, LocationChangeListener locationChangeListener) {
        provider = gmsLocationProvider;
        request = locationChangeListener;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Blocks until the client reports a status.
        ResultStatus await = (ResultStatus) ((LocationClient) provider.fusedLocationClientProvider.get()).requestUpdates(provider.client, request).await();
        if (await.isSuccess()) {
            // With lastRequestTime reset to 0, the equality check in LocationBackgroundTask no
            // longer skips a later start with any positive interval.
            provider.lastRequestTime.set(0);
            return await;
        }
        // On failure lastRequestTime is left unchanged; the status is returned in both cases.
        AppLog.log("GmsLocationProvider", "Error removing location updates: %d", Integer.valueOf(await.getStatusCode()));
        return await;
    }
}
