/*
 * Callback that receives an android.location.Location whenever one is delivered to it.
 */
package com.google.android.libraries.location;

import android.location.Location;

public interface LocationChangeListener {
    void onLocationChanged(Location location);
}
