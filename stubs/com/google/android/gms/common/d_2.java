// Stand-in for the Play services client library's light availability checks (stubs/).
package com.google.android.gms.common;

import android.content.Context;
import android.content.Intent;

/**
 * Resolution lookups for connection failures. The Play services app and its store listing cannot
 * be had in this build, so no failure has a resolution: a returns no intent and gk says no error
 * is user-resolvable.
 */
public class d_2 {
    /** Version of this client library; the stand-in carries none. */
    public static final int ejv = 0;

    /** Intent that would fix the given error; there is none here. */
    public Intent a(Context context, int errorCode, String trackingSource) {
        return null;
    }

    public boolean gk(int errorCode) {
        return false;
    }
}
