// Stand-in for the Play services client library's location listener (stubs/).
package com.google.android.gms.location;

import android.location.Location;

/**
 * Told each new location.
 */
public interface LocationListener {
    void onLocationChanged(Location location);
}
