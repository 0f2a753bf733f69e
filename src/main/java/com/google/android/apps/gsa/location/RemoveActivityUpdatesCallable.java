/*
 * Removes the geofences registered for one PendingIntent through the GeofencingClient from
 * locationApiProvider, blocking on await() until the ResultStatus arrives and then returning it.
 */
package com.google.android.apps.gsa.location;

import android.app.PendingIntent;

import com.google.android.libraries.e.result.api.ResultStatus;
import com.google.android.libraries.location.GeofencingClient;

import java.util.concurrent.Callable;

public final class RemoveActivityUpdatesCallable implements Callable {
    private GmsLocationProvider provider;
    private PendingIntent intent;

    @Override
    public final Object call() {
        return (ResultStatus) ((GeofencingClient) provider.locationApiProvider.get()).removeGeofences(provider.client, intent).await();
    }

    public RemoveActivityUpdatesCallable(GmsLocationProvider provider, PendingIntent pendingIntent) {
        this.provider = provider;
        this.intent = pendingIntent;
    }
}
