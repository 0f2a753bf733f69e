// Stand-in for the Play services client library's sign-in client (stubs/).
package com.google.android.gms.internal;

import com.google.android.gms.common.api.j_2;

/**
 * A client that signs the user in once connected.
 */
public interface ej extends j_2 {
    void connect();
}
