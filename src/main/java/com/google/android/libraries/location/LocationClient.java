/*
 * Declares location operations over an ApiClient. There are five requestUpdates overloads that
 * take a PendingIntent, a LocationChangeListener or a LocationResultCallback, some with a
 * LocationRequestBuilder and Looper, and each returns a PendingResult. The last known location and
 * the availability are read synchronously instead.
 */
package com.google.android.libraries.location;

import android.app.PendingIntent;
import android.location.Location;
import android.os.Looper;

import com.google.android.libraries.e.result.api.ApiClient;
import com.google.android.libraries.e.result.api.PendingResult;

public interface LocationClient {
    PendingResult requestUpdates(ApiClient apiClient, PendingIntent callbackIntent);

    PendingResult requestUpdates(ApiClient apiClient, LocationChangeListener listener);

    PendingResult requestUpdates(ApiClient apiClient, LocationRequestBuilder request, PendingIntent callbackIntent);

    PendingResult requestUpdates(ApiClient apiClient, LocationRequestBuilder request, LocationResultCallback callback, Looper looper);

    PendingResult requestUpdates(ApiClient apiClient, LocationRequestBuilder request, LocationChangeListener listener, Looper looper);

    Location getLastLocation(ApiClient apiClient);

    LocationAvailability2 getLocationAvailability(ApiClient apiClient);
}
