/*
 * API-level checks: Wb is true from KITKAT_WATCH (20) up, and Wc is true from LOLLIPOP (21) up.
 */
package com.google.android.gms.common.util;

import android.os.Build;

public final class f_2 {
    public static boolean Wb() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH;
    }

    public static boolean Wc() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }
}
