// Stand-in for the Play services client library's connection progress callback of a client (stubs/).
package com.google.android.gms.common.internal;

import com.google.android.gms.common.ConnectionResult;

/**
 * Told the outcome of a client's attempt to reach its service.
 */
public interface at {
    void e(ConnectionResult result);
}
