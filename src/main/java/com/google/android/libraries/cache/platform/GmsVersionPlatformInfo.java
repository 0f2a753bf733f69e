/*
 * Availability checker that overrides the base method, which always throws, by handing the context
 * to a shared static instance captured when the object is built.
 */
package com.google.android.libraries.cache.platform;

import android.content.Context;

final class GmsVersionPlatformInfo extends UnsupportedPlatformInfo {
    private com.google.android.gms.common.b_2 gmsVersion = com.google.android.gms.common.b_2.eju;

    GmsVersionPlatformInfo() {
    }

    @Override
    public final int checkAvailability(Context context) {
        return this.gmsVersion.aa(context);
    }
}
