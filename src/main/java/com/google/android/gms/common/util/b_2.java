/*
 * Package-manager lookups on another app by package name. One reports whether the app is in the
 * stopped state, and the other reads the integer "com.google.android.gms.version" meta-data it
 * declares.
 */
package com.google.android.gms.common.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.internal.z;

public final class b_2 {
    /**
     * Flag 128 asks for meta-data. Returns null for a package that is not installed, so callers
     * must check for null.
     */
    private static PackageInfo q(Context context, String str) {
        try {
            // 128 = PackageManager.GET_META_DATA
            return z.eua.as(context).getPackageInfo(str, 128);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * True only when the package is installed and its flags include FLAG_STOPPED; a missing
     * package yields false.
     */
    public static boolean r(Context context, String str) {
        boolean result = false;
        "com.google.android.gms".equals(str);
        try {
            // 0x200000 = ApplicationInfo.FLAG_STOPPED
            if ((z.eua.as(context).getApplicationInfo(str, 0).flags & 2097152) != 0) {
                result = true;
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        return result;
    }

    /**
     * Returns -1 when the package is absent, has no application info, has no meta-data, or lacks
     * the key; otherwise it returns the stored int.
     */
    public static int p(Context context, String str) {
        ApplicationInfo applicationInfo;
        int i = -1;
        PackageInfo packageInfo = q(context, str);
        if (!(packageInfo == null || packageInfo.applicationInfo == null)) {
            applicationInfo = packageInfo.applicationInfo;
            if (!(applicationInfo == null || applicationInfo.metaData == null)) {
                i = applicationInfo.metaData.getInt("com.google.android.gms.version", -1);
            }
        }
        return i;
    }
}
