/*
 * Reports fixed package and version name strings, and reads the version code through a static
 * helper given the context. PackageNames exposes it publicly.
 */
package com.google.android.libraries.cache.platform;

import android.content.Context;

import com.google.android.libraries.e.result.VersionInfo;

class GmsPlatformInfo implements VersionInfo {
    GmsPlatformInfo() {
    }

    @Override
    public String getPackageName() {
        return "com.google.android.gms";
    }

    @Override
    public String getVersionName() {
        return "com.android.vending";
    }

    @Override
    public int getVersionCode(Context context) {
        return com.google.android.gms.common.g_2.ae(context);
    }
}
