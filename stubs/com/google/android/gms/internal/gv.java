// Stand-in for the Play services client library's trigger settings (stubs/).
package com.google.android.gms.internal;

/**
 * A trigger of a type that fires every durationMillis.
 */
public final class gv {
    public int type;
    public long durationMillis;
}
