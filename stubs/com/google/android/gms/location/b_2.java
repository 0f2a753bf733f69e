// Stand-in for the Play services client library's geofence (stubs/).
package com.google.android.gms.location;

/**
 * A geofence, known by its request id (XO).
 */
public interface b_2 {
    String XO();
}
