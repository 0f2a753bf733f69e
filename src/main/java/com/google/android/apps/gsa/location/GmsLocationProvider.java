/*
 * Wraps a Google API client and exposes, through public fields, the location clients, request
 * builders and permission checker that the callables in this package use. Its name, context,
 * runner, 30000L and API client provider are passed to GclientApiClient. Work such as single
 * location requests and last-location reads is wrapped in callables and queued with the inherited
 * submit. lastRequestTime is shared state: the update callables write it, and
 * LocationBackgroundTask reads it to avoid repeating an identical background request.
 */
package com.google.android.apps.gsa.location;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.shared.gcore.GclientApiClient;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.concurrent.FutureUtils;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;
import com.google.android.apps.gsa.shared.util.permissions.PermissionChecker;
import com.google.android.libraries.e.result.api.ApiClientBuilder;
import com.google.android.libraries.e.result.api.ApiOption;
import com.google.android.libraries.location.GeofencingRequestBuilderProvider;
import com.google.android.libraries.location.LocationRequestBuilder;
import com.google.android.libraries.location.LocationRequestBuilderProvider;
import com.google.android.libraries.location.LocationSettingsConfigBuilderProvider;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Provider;

import java.util.concurrent.atomic.AtomicLong;

public final class GmsLocationProvider extends GclientApiClient {
    /**
     * Yields the LocationClient used for location reads and for update requests.
     */
    public final Provider fusedLocationClientProvider;
    /**
     * Yields the GeofencingClient used by the activity update callables.
     */
    public final Provider locationApiProvider;
    /**
     * Yields the LocationSettingsRequestBuilder that builds the settings check request.
     */
    public final Provider locationSettingsProvider;
    public final GeofencingRequestBuilderProvider batchRequestFactory;
    public final PermissionChecker permissions;
    public final GsaConfigFlags configFlags;
    private Provider apiOptionProvider;
    public final LocationRequestBuilderProvider requestFactory;
    public final LocationSettingsConfigBuilderProvider timerFactory;
    /**
     * Yields the LocationSettingsApi that runs the settings check.
     */
    public final Provider settingsApiProvider;
    /**
     * Interval in milliseconds of the last successful background request; it is 0 initially and
     * again after a successful removal.
     */
    public final AtomicLong lastRequestTime = new AtomicLong(0);

    public GmsLocationProvider(Context context, TaskRunner taskRunner, PermissionChecker permissionChecker, GsaConfigFlags gsaConfigFlags, Provider fusedLocationClientProvider, Provider locationApiProvider, Provider settingsApiProvider, Provider apiOptionProvider, LocationRequestBuilderProvider locationRequestBuilderProvider, Provider locationSettingsProvider, Provider apiClientProvider, GeofencingRequestBuilderProvider geofencingRequestBuilderProvider, LocationSettingsConfigBuilderProvider locationSettingsConfigBuilderProvider, FlagCategory flagCategory) {
        super("GmsLocationProvider", context, taskRunner, 30000L, apiClientProvider, flagCategory);
        permissions = permissionChecker;
        configFlags = gsaConfigFlags;
        this.fusedLocationClientProvider = fusedLocationClientProvider;
        this.locationApiProvider = locationApiProvider;
        this.settingsApiProvider = settingsApiProvider;
        this.apiOptionProvider = apiOptionProvider;
        requestFactory = locationRequestBuilderProvider;
        this.locationSettingsProvider = locationSettingsProvider;
        batchRequestFactory = geofencingRequestBuilderProvider;
        timerFactory = locationSettingsConfigBuilderProvider;
    }

    /**
     * Requests a single fix with priority 100 when highAccuracy is set and 102 otherwise, expiring
     * after 30000 ms. The returned future is locationFuture itself once the submitted task's
     * Boolean result is known; LocationFutureFallback first marks it as failed when that result is
     * false.
     */
    public final ListenableFuture requestLocation(boolean highAccuracy) {
        int priority = highAccuracy ? 100 : 102;
        LocationRequestBuilder request = requestFactory.createBuilder().setExpirationTime(30000L).setNumUpdates(1).setPriority(priority);
        LocationFuture locationFuture = new LocationFuture();
        return FutureUtils.transformAsync(submit(new RequestSingleLocationTask(this, request, locationFuture), "requestNewLocation"), new LocationFutureFallback(locationFuture));
    }

    @Override // com.google.android.apps.gsa.shared.gcore.GclientApiClient
    protected final void configure(ApiClientBuilder apiClientBuilder) {
        // Adds the API option from apiOptionProvider to the client being built.
        apiClientBuilder.addApi((ApiOption) apiOptionProvider.get());
    }

    /**
     * Builds the broadcast PendingIntent aimed at LocationReceiver for the given action, always
     * with request code 0, so that a lookup with the same action matches the intent created
     * earlier.
     */
    protected final PendingIntent getLocationPendingIntent(boolean create, String action) {
        // FLAG_UPDATE_CURRENT when creating, FLAG_NO_CREATE when only looking up an existing intent.
        int flags = create ? PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_NO_CREATE;
        Intent intent = new Intent(action);
        intent.setComponent(new ComponentName(mContext, "com.google.android.apps.gsa.search.core.location.LocationReceiver"));
        // With FLAG_NO_CREATE the result is null when no matching intent was created before.
        return PendingIntent.getBroadcast(mContext, 0, intent, flags);
    }

    public final ListenableFuture getLastLocation() {
        return submit(new GetLastLocationCallable(this), "getLastLocation");
    }
}
