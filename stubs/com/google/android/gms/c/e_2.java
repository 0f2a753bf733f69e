// Stand-in for the Play services client library's auth session result (stubs/).
package com.google.android.gms.c;

import com.google.android.gms.common.api.aa;

/**
 * Status of an auth session request and whether the session is active (WN) and enabled (rn).
 */
public interface e_2 extends aa {
    boolean WN();

    boolean rn();
}
