// Stand-in for the Play services client library's user data controls cache result (stubs/).
package com.google.android.gms.udc;

import com.google.android.gms.common.api.aa;

/**
 * Status and, on success, the response (Xo).
 */
public interface c_2 extends aa {
    UdcCacheResponse Xo();
}
