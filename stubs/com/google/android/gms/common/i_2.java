// Stand-in for the Play services client library's Google signature verifier (stubs/).
package com.google.android.gms.common;

import android.content.Context;
import android.content.pm.PackageInfo;

/**
 * Says whether a package is signed with Google's keys. The certificates it checks against belong
 * to Play services and are not in this build, so no package is accepted.
 */
public final class i_2 {
    private static i_2 instance;

    private i_2() {
    }

    public static synchronized i_2 ah(Context context) {
        if (instance == null) {
            instance = new i_2();
        }
        return instance;
    }

    public final boolean a(PackageInfo packageInfo) {
        return false;
    }

    public final boolean dr(String packageName) {
        return false;
    }
}
