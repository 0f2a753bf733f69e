// Stand-in for the Play services client library's context data filter (stubs/).
package com.google.android.gms.internal;

import java.util.Set;

/**
 * The context types asked for (each a zzble) within a time window.
 */
public final class zzbld implements com.google.android.gms.contextmanager.b_2 {
    public final Set types;
    public final Object extra;
    public final zzbmt window;

    public zzbld(Set types, Object extra, zzbmt window) {
        this.types = types;
        this.extra = extra;
        this.window = window;
    }
}
