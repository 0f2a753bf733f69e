/*
 * The keyguard manager is looked up once, at construction, and asked again on each call.
 */
package com.google.android.apps.gsa.search.core.device;

import android.app.KeyguardManager;
import android.content.Context;

/**
 * Whether the device is locked, from the keyguard.
 */
public class DeviceLockState {
    private final KeyguardManager keyguardManager;

    public DeviceLockState(Context context) {
        this.keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
    }

    public boolean isDeviceLocked() {
        // When the keyguard service lookup gave null, the device is reported as unlocked (false).
        return keyguardManager != null && keyguardManager.isKeyguardLocked();
    }
}
