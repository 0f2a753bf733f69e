// Stand-in for the Play services client library's Google Help API descriptor (stubs/).
package com.google.android.gms.googlehelp;

import com.google.android.gms.common.api.k_2;

/**
 * The Google Help API; f_2 builds its client.
 */
public final class e_2 {
    private static final k_2 clientKey = new k_2();
    public static final com.google.android.gms.common.api.a_2 eiu = new com.google.android.gms.common.api.a_2("Googlehelp.API", new f_2(), clientKey);

    private e_2() {
    }
}
