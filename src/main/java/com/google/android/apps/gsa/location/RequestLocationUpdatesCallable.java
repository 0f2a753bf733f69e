/*
 * Asks the fused LocationClient to send updates for a built request to a PendingIntent, after
 * checking runtime permission. On success it records the request's interval in the provider's
 * lastRequestTime.
 */
package com.google.android.apps.gsa.location;

import android.app.PendingIntent;
import android.os.Build;

import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.libraries.e.result.api.ResultStatus;
import com.google.android.libraries.location.LocationClient;
import com.google.android.libraries.location.LocationRequestBuilder;

import java.util.concurrent.Callable;

final class RequestLocationUpdatesCallable implements Callable {
    private GmsLocationProvider provider;
    private LocationRequestBuilder request;
    private PendingIntent intent;
    /**
     * Interval in milliseconds supplied by the caller, e.g. 900000 from LocationBackgroundTask for
     * 15 minutes; it is stored only on success.
     */
    private long requestTime;

    RequestLocationUpdatesCallable(GmsLocationProvider gmsLocationProvider, LocationRequestBuilder locationRequestBuilder, PendingIntent pendingIntent, long j) {
        provider = gmsLocationProvider;
        request = locationRequestBuilder;
        intent = pendingIntent;
        requestTime = j;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws LocationPermissionException {
        boolean hasPermission = true;
        // From Android M on, either coarse or fine permission is enough; earlier versions skip the
        // check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            GmsLocationProvider gmsLocationProvider = provider;
            hasPermission = gmsLocationProvider.permissions.hasPermission("android.permission.ACCESS_COARSE_LOCATION") || gmsLocationProvider.permissions.hasPermission("android.permission.ACCESS_FINE_LOCATION");
        }
        if (hasPermission) {
            ResultStatus await = (ResultStatus) ((LocationClient) provider.fusedLocationClientProvider.get()).requestUpdates(provider.client, request, intent).await();
            if (await.isSuccess()) {
                // Lets LocationBackgroundTask skip a later start that uses this same interval.
                provider.lastRequestTime.set(requestTime);
                return await;
            }
            // On failure the status is logged and returned, and lastRequestTime keeps its previous
            // value.
            AppLog.log("GmsLocationProvider", "Error requesting location updates: %d", Integer.valueOf(await.getStatusCode()));
            return await;
        }
        // Thrown rather than returned, so the caller gets an exception instead of a status.
        throw new LocationPermissionException();
    }
}
