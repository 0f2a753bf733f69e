package com.google.android.apps.gsa.search.core.prefsflags;

import android.app.KeyguardManager;
import android.content.Context;

/** The lock checker under the name the service worker casts to: asks the keyguard. */
public class DeviceLockChecker implements com.google.android.apps.gsa.search.core.state.lock.DeviceLockChecker {
    private final KeyguardManager keyguardManager;

    public DeviceLockChecker(Context context) {
        this.keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
    }

    @Override
    public boolean isDeviceLocked() {
        return this.keyguardManager != null && this.keyguardManager.isKeyguardLocked();
    }
}
