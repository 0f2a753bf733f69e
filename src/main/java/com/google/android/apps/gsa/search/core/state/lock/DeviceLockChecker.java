package com.google.android.apps.gsa.search.core.state.lock;

import android.app.KeyguardManager;
import android.content.Context;

/**
 * Tells whether the device is locked, from the keyguard.
 */
public class DeviceLockChecker {
    private final KeyguardManager keyguardManager;

    public DeviceLockChecker(Context context) {
        this.keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
    }

    public boolean isDeviceLocked() {
        return this.keyguardManager != null && this.keyguardManager.isKeyguardLocked();
    }
}
