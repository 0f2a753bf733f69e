/*
 * Reports whether this package was granted CAPTURE_AUDIO_HOTWORD, returning false on older
 * platform levels without querying the package manager.
 */
package com.google.android.apps.gsa.speech.hotword2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public final class HotwordPermissionChecker {
    public static boolean hasHotwordPermission(Context context) {
        // Needs API 19 or later.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && context.getPackageManager().checkPermission("android.permission.CAPTURE_AUDIO_HOTWORD", context.getPackageName()) == PackageManager.PERMISSION_GRANTED;
    }
}
