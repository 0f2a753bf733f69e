/*
 * Wraps a fused-location LocationResult and returns the final entry of its ezh location list.
 */
package com.google.android.libraries.location.impl;

import android.location.Location;

import com.google.android.gms.location.LocationResult;
import com.google.android.libraries.location.LocationResultWrapper;

import java.util.List;

public final class LocationResultWrapperImpl implements LocationResultWrapper {
    private LocationResult result;

    @Override
    public final Location getLastLocation() {
        LocationResult result = this.result;
        int size = result.ezh.size();
        Location location;
        // An empty list yields null rather than an exception; a list of three locations has size
        // 3, so index 2, the last entry, is returned.
        if (size == 0) {
            location = null;
        } else {
            List locations = result.ezh;
            location = (Location) locations.get(size - 1);
        }
        return location;
    }

    public LocationResultWrapperImpl(LocationResult result) {
        this.result = result;
    }
}
