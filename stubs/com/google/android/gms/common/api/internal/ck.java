// Stand-in for the Play services client library's per-API connection-failed callback (stubs/).
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

/**
 * Told that the client of one API failed to connect.
 */
public interface ck {
    void a(ConnectionResult result, com.google.android.gms.common.api.a_2 api, boolean optional);
}
