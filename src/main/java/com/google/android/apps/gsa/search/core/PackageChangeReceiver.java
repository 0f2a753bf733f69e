package com.google.android.apps.gsa.search.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Registered by PackageAvailabilityChecker: when one of the watched packages is added, changed,
 * removed or replaced, the cached versions are dropped and availability is checked again, so the
 * listeners hear of a change.
 */
final class PackageChangeReceiver extends BroadcastReceiver {
    private PackageAvailabilityChecker checker;
    private String packageName;
    private String versionName;

    PackageChangeReceiver(PackageAvailabilityChecker checker, String packageName, String versionName) {
        this.checker = checker;
        this.packageName = packageName;
        this.versionName = versionName;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Uri data = intent.getData();
        String changed = data != null ? data.getSchemeSpecificPart() : null;
        if (changed != null && (changed.equals(packageName) || changed.equals(versionName))) {
            checker.resetAvailability();
            checker.checkAvailability();
        }
    }
}
