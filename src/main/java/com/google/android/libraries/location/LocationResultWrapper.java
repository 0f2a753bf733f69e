/*
 * Wraps a location result and exposes one Location from it through getLastLocation.
 */
package com.google.android.libraries.location;

import android.location.Location;

public interface LocationResultWrapper {
    Location getLastLocation();
}
