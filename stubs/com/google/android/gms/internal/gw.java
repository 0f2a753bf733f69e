// Stand-in for the Play services client library's priority filter settings (stubs/).
package com.google.android.gms.internal;

/**
 * A filter of a type keeping data of a priority for exk milliseconds.
 */
public final class gw {
    public int type;
    public long exk;
    public int priority;
}
