package com.google.android.apps.gsa.location;

/**
 * Builds a new LocationServiceHelper on every get(), from the providers in constructor order.
 */
public final class LocationServiceHelperFactory implements b.a.d_2 {
    private e.a.a_2 locationListener;
    private e.a.a_2 googleLocation;

    public LocationServiceHelperFactory(e.a.a_2 locationListener, e.a.a_2 googleLocation) {
        this.locationListener = locationListener;
        this.googleLocation = googleLocation;
    }

    @Override
    public final Object get() {
        return new LocationServiceHelper(this.locationListener.get(), this.googleLocation.get());
    }
}
