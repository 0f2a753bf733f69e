// Stand-in for the Play services client library's location update callback (stubs/).
package com.google.android.gms.location;

/**
 * Told each batch of locations and each change of availability.
 */
public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }

    public void onLocationAvailability(LocationAvailability availability) {
    }
}
