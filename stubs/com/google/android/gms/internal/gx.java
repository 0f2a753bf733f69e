// Stand-in for the Play services client library's count filter settings (stubs/).
package com.google.android.gms.internal;

/**
 * A filter of a type keeping count items.
 */
public final class gx {
    public int type;
    public int count;
}
