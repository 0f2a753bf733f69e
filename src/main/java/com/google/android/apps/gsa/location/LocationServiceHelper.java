package com.google.android.apps.gsa.location;

/**
 * What LocationServiceHelperFactory provides: the values it was built from, in the order LocationServiceHelperFactory reads them.
 */
public final class LocationServiceHelper {
    final Object locationListener;
    final Object googleLocation;

    public LocationServiceHelper(Object locationListener, Object googleLocation) {
        this.locationListener = locationListener;
        this.googleLocation = googleLocation;
    }
}
