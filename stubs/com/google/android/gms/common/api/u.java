// Stand-in for the Play services client library's connection-failed listener (stubs/).
package com.google.android.gms.common.api;

import com.google.android.gms.common.ConnectionResult;

/**
 * Told why a connection failed.
 */
public interface u {
    void a(ConnectionResult result);
}
