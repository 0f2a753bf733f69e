/*
 * Runs as a Callable that hands the stored PendingIntent and the provider's client to the fused
 * location client, waits for the resulting status and returns it.
 */
package com.google.android.apps.gsa.location;

import android.app.PendingIntent;

import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.libraries.e.result.api.ResultStatus;
import com.google.android.libraries.location.LocationClient;

import java.util.concurrent.Callable;

/**
 * Removes the background location updates sent to the PendingIntent and clears the recorded
 * interval on success.
 */
final class RemoveLocationUpdatesTask implements Callable {
    private GmsLocationProvider provider;
    private PendingIntent intent;

    RemoveLocationUpdatesTask(GmsLocationProvider gmsLocationProvider, PendingIntent pendingIntent) {
        provider = gmsLocationProvider;
        intent = pendingIntent;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // await() holds the calling thread until the status arrives, so call() runs synchronously.
        ResultStatus status = (ResultStatus) ((LocationClient) provider.fusedLocationClientProvider.get()).requestUpdates(provider.client, intent).await();
        if (status.isSuccess()) {
            // Reset to 0 only on success. On failure the recorded time is left as it was, and the
            // status code is logged.
            provider.lastRequestTime.set(0);
            return status;
        }
        AppLog.log("GmsLocationProvider", "Error removing location updates: %d", Integer.valueOf(status.getStatusCode()));
        return status;
    }
}
