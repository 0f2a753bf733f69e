// Stand-in for the Play services client library's sign-in outcome callbacks (stubs/).
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.n_2;

import java.util.Set;

/**
 * b is told a successful sign-in (account accessor and granted scopes), h a failed one.
 */
public interface bh {
    void b(n_2 accountAccessor, Set scopes);

    void h(ConnectionResult result);
}
