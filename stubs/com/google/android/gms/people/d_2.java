// Stand-in for the Play services client library's People API descriptor (stubs/).
package com.google.android.gms.people;

import com.google.android.gms.common.api.k_2;

/**
 * The People API; its client, like every service client here, never connects.
 */
public final class d_2 {
    private static final k_2 clientKey = new k_2();
    public static final com.google.android.gms.common.api.a_2 eAy = new com.google.android.gms.common.api.a_2("People.API", new com.google.android.gms.common.internal.b_2.Builder(), clientKey);

    private d_2() {
    }
}
