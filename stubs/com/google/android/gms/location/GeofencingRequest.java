// Stand-in for the Play services client library's geofencing request (stubs/).
package com.google.android.gms.location;

import java.util.List;

/**
 * Geofences to monitor, the initial trigger and a tag.
 */
public final class GeofencingRequest {
    public final List geofences;
    public final int initialTrigger;
    public final String tag;

    public GeofencingRequest(List geofences, int initialTrigger, String tag) {
        this.geofences = geofences;
        this.initialTrigger = initialTrigger;
        this.tag = tag;
    }
}
