/*
 * Checks location permission, then asks the fused client, through the provider's client, for
 * updates from the stored request, delivered to the LocationFuture on the main looper. It reports
 * with a Boolean whether the request went through.
 */
package com.google.android.apps.gsa.location;

import android.os.Build;
import android.os.Looper;

import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.libraries.e.result.api.ResultStatus;
import com.google.android.libraries.location.LocationClient;
import com.google.android.libraries.location.LocationRequestBuilder;

import java.util.concurrent.Callable;

/**
 * Requests one location update delivered to the LocationFuture. Yields true when the request was
 * accepted and false when it was not (no permission or a failed status).
 */
final class RequestSingleLocationTask implements Callable {
    private GmsLocationProvider provider;
    private LocationRequestBuilder request;
    private LocationFuture future;

    RequestSingleLocationTask(GmsLocationProvider gmsLocationProvider, LocationRequestBuilder locationRequestBuilder, LocationFuture locationFuture) {
        provider = gmsLocationProvider;
        request = locationRequestBuilder;
        future = locationFuture;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        boolean hasPermission = true;
        // Runtime permissions exist from Android M on, so below that hasPermission stays true.
        // Either coarse or fine location is enough.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            hasPermission = provider.permissions.hasPermission("android.permission.ACCESS_COARSE_LOCATION") || provider.permissions.hasPermission("android.permission.ACCESS_FINE_LOCATION");
        }
        if (!hasPermission) {
            // Returns before any request is made, so the caller gets FALSE and this task leaves
            // the LocationFuture as it was.
            return Boolean.FALSE;
        }
        // Updates go to the LocationFuture on the main looper. await() waits only for the
        // request's status, not for a location.
        ResultStatus status = (ResultStatus) ((LocationClient) provider.fusedLocationClientProvider.get()).requestUpdates(provider.client, request, future, Looper.getMainLooper()).await();
        if (!status.isSuccess()) {
            AppLog.log("GmsLocationProvider", "Error requesting a location: %d", Integer.valueOf(status.getStatusCode()));
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
