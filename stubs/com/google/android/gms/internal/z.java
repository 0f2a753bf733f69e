// Stand-in for the Play services client library's package manager access (stubs/).
package com.google.android.gms.internal;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * as gives the package manager of a context.
 */
public final class z {
    public static final z eua = new z();

    public final PackageManager as(Context context) {
        return context.getPackageManager();
    }
}
