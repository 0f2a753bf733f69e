// Stand-in for the Play services client library's clock interface (stubs/).
package com.google.android.gms.common.util;

/**
 * Wall time and time since boot, in milliseconds.
 */
public interface a_2 {
    long currentTimeMillis();

    long elapsedRealtime();
}
