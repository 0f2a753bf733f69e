// Stand-in for the Play services client library's security provider installer (stubs/).
package com.google.android.gms.net;

import android.content.Context;

import com.google.android.gms.common.e_2;
import com.google.android.gms.common.f_2;

/**
 * at installs the Play services security provider. It comes from the Play services app, absent
 * in this build, so at always throws e_2 with the availability code (1, service missing).
 */
public final class a_2 {
    private a_2() {
    }

    public static void at(Context context) throws f_2, e_2 {
        throw new e_2(com.google.android.gms.common.b_2.eju.aa(context));
    }
}
