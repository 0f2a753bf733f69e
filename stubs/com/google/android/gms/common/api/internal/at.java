// Stand-in for the Play services client library's connection callbacks of a combined client (stubs/).
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

/**
 * v(Bundle) on connection, v(cause, flag) on suspension, b on failure.
 */
public interface at {
    void b(ConnectionResult result);

    void v(int cause, boolean flag);

    void v(Bundle connectionHint);
}
