package com.google.android.apps.gsa.location;

import android.location.Location;

import com.google.android.libraries.location.LocationChangeListener;

/**
 * Listener that passes every location change to the oracle's cache, which keeps only fixes that
 * report an accuracy.
 */
final class LocationUpdateForwarder implements LocationChangeListener {
    private LocationOracle locationContext;

    LocationUpdateForwarder(LocationOracle locationContext) {
        this.locationContext = locationContext;
    }

    @Override
    public final void onLocationChanged(Location location) {
        this.locationContext.locationCache.addLocation(location);
    }
}
