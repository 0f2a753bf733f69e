// Stand-in for the Play services client library's context time window (stubs/).
package com.google.android.gms.internal;

/**
 * A window of a type (1 is the one kind this build checks for) and a limit.
 */
public final class zzbmt {
    public final int type;
    public final int limit;
    public final Object extra;

    public zzbmt(int type, int limit, Object extra) {
        this.type = type;
        this.limit = limit;
        this.extra = extra;
    }

    /** Whether the window type is known. */
    public static boolean gz(int type) {
        return type == 1;
    }
}
