// Stand-in for the Play services client library's geofence builder (stubs/).
package com.google.android.gms.location;

import android.os.SystemClock;

/**
 * Fields of a geofence being built: request id (eyK), transitions (eyL), expiry as elapsed
 * realtime (eyM, unset at Long.MIN_VALUE, -1 for never), region kind (eyN, -1 until a circle is
 * set) with centre (eyO, eyP) and radius (eyQ), notification responsiveness (eyR) and loitering
 * delay (eyS, -1 until set).
 */
public final class c_2 {
    public String eyK;
    public int eyL;
    public long eyM = Long.MIN_VALUE;
    public int eyN = -1;
    public double eyO;
    public double eyP;
    public float eyQ;
    public int eyR = 0;
    public int eyS = -1;

    /** Expires the geofence after the given time from now; a negative time means never. */
    public final c_2 aP(long durationMillis) {
        if (durationMillis < 0L) {
            this.eyM = -1L;
        } else {
            this.eyM = SystemClock.elapsedRealtime() + durationMillis;
        }
        return this;
    }
}
