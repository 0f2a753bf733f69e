// Stand-in for the Play services client library's time filter (stubs/).
package com.google.android.gms.internal;

import java.util.ArrayList;

/**
 * Time intervals (zzbna) a filter covers.
 */
public final class zzbmz {
    public final ArrayList intervals;
    public final Object extra;

    public zzbmz(ArrayList intervals, Object extra) {
        this.intervals = intervals;
        this.extra = extra;
    }
}
