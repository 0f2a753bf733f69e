package com.google.android.apps.gsa.location;

import android.location.Location;

import com.google.android.libraries.location.LocationChangeListener;
import com.google.common.util.concurrent.bq;

/**
 * Completes with the first location delivered to it, or with null on onError.
 */
final class LocationFuture extends bq implements LocationChangeListener {
    @Override
    public final void onLocationChanged(Location location) {
        ae(location);
    }

    final void onError() {
        ae(null);
    }
}
