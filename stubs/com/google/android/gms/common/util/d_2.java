// Stand-in for the Play services client library's system clock (stubs/).
package com.google.android.gms.common.util;

import android.os.SystemClock;

/**
 * a_2 over System and SystemClock.
 */
public final class d_2 implements a_2 {
    public static final d_2 epE = new d_2();

    private d_2() {
    }

    @Override
    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public final long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
