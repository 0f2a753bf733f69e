/*
 * Registers the given list of geofences with the GeofencingClient for a PendingIntent and returns
 * the awaited ResultStatus. On Android M and later it first requires fine location permission.
 */
package com.google.android.apps.gsa.location;

import android.app.PendingIntent;
import android.os.Build;

import com.google.android.libraries.e.result.api.ResultStatus;
import com.google.android.libraries.location.GeofencingClient;
import com.google.android.libraries.location.geofence.GeofencingRequestBuilder;

import java.util.List;
import java.util.concurrent.Callable;

public final class RequestActivityUpdatesCallable implements Callable {
    private GmsLocationProvider provider;
    private List activityTypes;
    private PendingIntent intent;

    @Override
    public final Object call() throws LocationPermissionException {
        // Coarse permission alone is not enough here, unlike in the location update callables;
        // below M no check is made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !provider.permissions.hasPermission("android.permission.ACCESS_FINE_LOCATION")) {
            throw new LocationPermissionException();
        }
        GeofencingRequestBuilder builder = provider.batchRequestFactory.createRequestBuilder();
        builder.addGeofences(activityTypes);
        builder.setInitialTrigger(6);
        // await() blocks the calling thread until the client responds.
        return (ResultStatus) ((GeofencingClient) provider.locationApiProvider.get()).addGeofences(provider.client, builder.build(), intent).await();
    }

    public RequestActivityUpdatesCallable(GmsLocationProvider provider, List activityTypes, PendingIntent pendingIntent) {
        this.provider = provider;
        this.activityTypes = activityTypes;
        this.intent = pendingIntent;
    }
}
