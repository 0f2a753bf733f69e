// Stand-in for the Play services client library's filter of one context type (stubs/).
package com.google.android.gms.internal;

/**
 * One context type (with its family) and the times it is wanted for.
 */
public final class zzble {
    public final int family;
    public final int type;
    public final zzbmz times;
    public final Object extra;

    public zzble(int family, int type, zzbmz times, Object extra) {
        this.family = family;
        this.type = type;
        this.times = times;
        this.extra = extra;
    }
}
