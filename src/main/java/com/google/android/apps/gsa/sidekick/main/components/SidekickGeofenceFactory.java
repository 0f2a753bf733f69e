/*
 * Each get() calls the three held providers once and wraps their results in a fresh
 * SidekickGeofence, so nothing is cached between calls.
 */
package com.google.android.apps.gsa.sidekick.main.components;

/**
 * Builds a new SidekickGeofence on every get(), from the providers in constructor order.
 */
public final class SidekickGeofenceFactory implements b.a.d_2 {
    private e.a.a_2 sidekickTimeProvider;
    private e.a.a_2 geofenceHelperProvider;
    private e.a.a_2 networkSource;

    public SidekickGeofenceFactory(e.a.a_2 sidekickTimeProvider, e.a.a_2 geofenceHelperProvider, e.a.a_2 networkSource) {
        this.sidekickTimeProvider = sidekickTimeProvider;
        this.geofenceHelperProvider = geofenceHelperProvider;
        this.networkSource = networkSource;
    }

    @Override
    public final Object get() {
        // Java evaluates arguments left to right, so the providers run in field order; if one
        // throws, the ones before it have already run.
        return new SidekickGeofence(this.sidekickTimeProvider.get(), this.geofenceHelperProvider.get(), this.networkSource.get());
    }
}
