// Stand-in for the Play services client library's dynamite module versions (stubs/).
package com.google.android.gms.dynamite;

import android.content.Context;

/**
 * Versions of a dynamite module: s the one bundled in this app, a the one the Play services app
 * offers. No module is bundled in this build and the Play services app is absent, so both are 0,
 * no version available.
 */
public final class DynamiteModule {
    private DynamiteModule() {
    }

    public static int s(Context context, String moduleName) {
        return 0;
    }

    public static int a(Context context, String moduleName, boolean forceStaging) {
        return 0;
    }
}
