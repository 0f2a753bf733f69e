// Stand-in for the Play services client library's log event fields (stubs/).
package com.google.android.gms.internal;

/**
 * One log event: wall time (eyg) and elapsed realtime (eyh) in milliseconds, the time zone offset
 * in seconds (eyu) and the payload (eyp).
 */
public final class hr {
    public long eyg;
    public long eyh;
    public long eyu;
    public byte[] eyp;
}
