// Stand-in for the Play services client library's installed-version lookup (stubs/).
package com.google.android.gms.common;

import android.content.Context;

/**
 * ae gives the version code of the installed Play services app; the app is absent in this build,
 * which reads as 0.
 */
public final class g_2 {
    private g_2() {
    }

    public static int ae(Context context) {
        return 0;
    }
}
