// Stand-in for the Play services client library's location connector API descriptor (stubs/).
package com.google.android.gms.location.a;

import com.google.android.gms.common.api.k_2;

/**
 * The location connector API; its client, like every service client here, never connects.
 */
public final class b_2 {
    private static final k_2 clientKey = new k_2();
    public static final com.google.android.gms.common.api.a_2 eiu = new com.google.android.gms.common.api.a_2("LocationConnector.API", new com.google.android.gms.common.internal.b_2.Builder(), clientKey);

    private b_2() {
    }
}
