/*
 * Decides once per process whether the device is a watch and caches the answer in static fields.
 * On Android N and later, the device must also report the "cn.google" feature. Without it the
 * result is false whatever the watch feature says.
 */
package com.google.android.gms.common.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;

public final class e_2 {
    public static Boolean epH = null;
    private static Boolean epG = null;
    private static Boolean epF = null;

    @TargetApi(Build.VERSION_CODES.N)
    public static boolean am(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (epG == null) {
                boolean hasFeature;
                if (f_2.Wc() && context.getPackageManager().hasSystemFeature("cn.google")) {
                    hasFeature = true;
                } else {
                    hasFeature = false;
                }
                epG = Boolean.valueOf(hasFeature);
            }
            // On N and later, a device without the feature returns here, before the watch check,
            // so epF stays unset.
            if (!epG.booleanValue()) {
                return false;
            }
        }
        if (epF == null) {
            epF = Boolean.valueOf(f_2.Wb() && context.getPackageManager().hasSystemFeature("android.hardware.type.watch"));
        }
        return epF.booleanValue();
    }
}
