/*
 * Permission helpers that work across API levels. The check uses the self-permission call on
 * Marshmallow and later, and a pid and uid check on earlier levels. Requesting permissions is
 * supported only from Marshmallow on.
 */
package com.google.android.apps.gsa.permissions;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

public final class PermissionUtil {
    @TargetApi(Build.VERSION_CODES.M)
    public static int checkSelfPermission(Context context, String permission) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return context.checkSelfPermission(permission);
        }
        try {
            // Checks the permission for this process's own pid and uid.
            return context.checkPermission(permission, Process.myPid(), Process.myUid());
        } catch (RuntimeException e) {
            // Any runtime failure is reported as the denied result.
            return PackageManager.PERMISSION_DENIED;
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    public final void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // Below API 23 there is no runtime request, so callers must check the SDK level first or
        // catch this exception.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            throw new UnsupportedOperationException();
        }
        activity.requestPermissions(permissions, requestCode);
    }
}
