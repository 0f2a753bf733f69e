/*
 * Adapts the library's LocationClient to the fused location API in LocationServices. Most calls
 * translate the ApiClient into the underlying client through the shared DefaultApiTranslator,
 * unwrap request builders to their LocationRequest, and wrap listeners with
 * LocationListenerAdapter. Each returned result is then wrapped in a PendingResultWrapper together
 * with a result transformer. getLastLocation is the exception: it casts the ApiClient to
 * ClientHolder directly instead of going through the translator.
 */
package com.google.android.libraries.location.impl;

import android.app.PendingIntent;
import android.location.Location;
import android.os.Looper;

import com.google.android.gms.location.LocationServices;
import com.google.android.libraries.e.result.api.ApiClient;
import com.google.android.libraries.e.result.api.PendingResult;
import com.google.android.libraries.api.internal.ClientHolder;
import com.google.android.libraries.api.internal.DefaultApiTranslator;
import com.google.android.libraries.api.internal.PendingResultWrapper;
import com.google.android.libraries.location.LocationAvailability2;
import com.google.android.libraries.location.LocationChangeListener;
import com.google.android.libraries.location.LocationClient;
import com.google.android.libraries.location.LocationRequestBuilder;
import com.google.android.libraries.location.LocationResultCallback;

class LocationClientImpl implements LocationClient {
    /**
     * Created once in the constructor and shared by every call; it turns each library ApiClient
     * into the client object that the fused location API calls take.
     */
    public final DefaultApiTranslator converter;

    @Override
    public final PendingResult requestUpdates(ApiClient apiClient, PendingIntent callbackIntent) {
        return new PendingResultWrapper(LocationServices.FusedLocationApi.removeLocationUpdates(this.converter.getClient(apiClient), callbackIntent), new StatusResultTransformer());
    }

    @Override
    public final Location getLastLocation(ApiClient apiClient) {
        // Synchronous; the cast means an ApiClient that is not a ClientHolder fails with
        // ClassCastException before the fused API is reached.
        return LocationServices.FusedLocationApi.getLastLocation(((ClientHolder) apiClient).getClient());
    }

    @Override
    public final PendingResult requestUpdates(ApiClient apiClient, LocationChangeListener listener) {
        return new PendingResultWrapper(LocationServices.FusedLocationApi.removeLocationUpdates(this.converter.getClient(apiClient), LocationListenerAdapter.wrap(listener)), new StatusResultMapper());
    }

    @Override
    public final PendingResult requestUpdates(ApiClient apiClient, LocationRequestBuilder request, PendingIntent callbackIntent) {
        // The request builder must be a LocationRequestBuilderImpl because its locationRequest
        // field is read directly; any other implementation throws ClassCastException. The
        // PendingIntent is passed through unchanged.
        return new PendingResultWrapper(LocationServices.FusedLocationApi.requestLocationUpdates(this.converter.getClient(apiClient), ((LocationRequestBuilderImpl) request).locationRequest, callbackIntent), new StatusResultConverter());
    }

    @Override
    public final PendingResult requestUpdates(ApiClient apiClient, LocationRequestBuilder request, LocationChangeListener listener, Looper looper) {
        // The same builder cast applies here. The listener is adapted by
        // LocationListenerAdapter.wrap, and location callbacks are dispatched on the given Looper.
        return new PendingResultWrapper(LocationServices.FusedLocationApi.requestLocationUpdates(this.converter.getClient(apiClient), ((LocationRequestBuilderImpl) request).locationRequest, LocationListenerAdapter.wrap(listener), looper), new StatusToResultConverter());
    }

    @Override
    public LocationAvailability2 getLocationAvailability(ApiClient apiClient) {
        throw new UnsupportedOperationException();
    }

    @Override
    public PendingResult requestUpdates(ApiClient apiClient, LocationRequestBuilder request, LocationResultCallback callback, Looper looper) {
        throw new UnsupportedOperationException();
    }

    public LocationClientImpl() {
        this.converter = new DefaultApiTranslator();
    }
}
