/*
 * Checks packages by delegating to a validator obtained once from the context at construction.
 * Both verify methods take a PackageManager but ignore it. They pass only the PackageInfo or the
 * package name on, and return the delegate's answer unchanged.
 */
package com.google.android.libraries.cache.platform;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.libraries.e.result.PackageChecker;

final class PackageValidatorImpl implements PackageChecker {
    private com.google.android.gms.common.i_2 packageValidator;

    PackageValidatorImpl(Context context) {
        this.packageValidator = com.google.android.gms.common.i_2.ah(context);
    }

    @Override
    public final boolean verifyPackageInfo(PackageManager packageManager, PackageInfo packageInfo) {
        return this.packageValidator.a(packageInfo);
    }

    @Override
    public final boolean verifyPackageName(PackageManager packageManager, String packageName) {
        return this.packageValidator.dr(packageName);
    }
}
