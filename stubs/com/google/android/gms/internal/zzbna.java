// Stand-in for the Play services client library's time interval (stubs/).
package com.google.android.gms.internal;

/**
 * From startMillis to endMillis.
 */
public final class zzbna {
    public final long startMillis;
    public final long endMillis;

    public zzbna(long startMillis, long endMillis) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }
}
