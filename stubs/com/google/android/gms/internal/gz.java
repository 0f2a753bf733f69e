// Stand-in for the Play services client library's context event key fields (stubs/).
package com.google.android.gms.internal;

/**
 * Kind of a context event (type) and its one or two values.
 */
public final class gz {
    public int type;
    public long euZ;
    public long eva;
}
