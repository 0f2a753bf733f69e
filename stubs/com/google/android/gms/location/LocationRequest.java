// Stand-in for the Play services client library's location request (stubs/).
package com.google.android.gms.location;

/**
 * What location updates are wanted: priority (tb), interval (eza) and fastest interval (ezb, a
 * sixth of the interval unless set, ezc), expiry as elapsed realtime (eyM) and number of updates
 * (ezd). A new request asks for balanced-power updates (102) every hour, without end.
 */
public final class LocationRequest {
    public int tb = 102;
    public long eza = 3600000L;
    public long ezb = 600000L;
    public boolean ezc = false;
    public long eyM = Long.MAX_VALUE;
    public int ezd = Integer.MAX_VALUE;

    /** Rejects a negative interval. */
    public static void aQ(long millis) {
        if (millis < 0L) {
            throw new IllegalArgumentException("invalid interval: " + millis);
        }
    }
}
