// Stand-in for the Play services client library's batch of location fixes (stubs/).
package com.google.android.gms.location;

import java.util.Collections;
import java.util.List;

/**
 * Locations (ezh) delivered together, oldest first.
 */
public final class LocationResult {
    public final List ezh;

    public LocationResult(List locations) {
        this.ezh = locations == null ? Collections.emptyList() : locations;
    }
}
