package com.google.android.apps.gsa.search.core.prefsflags;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.PowerManager;

/**
 * The screen and lock state of the device, read from the system services on each call.
 * Also the lock checker that the service's screen receiver asks on screen off.
 */
public class DeviceState extends DeviceLockChecker implements ScreenStateMonitor {
    private final KeyguardManager keyguardManager;
    private final PowerManager powerManager;

    public DeviceState(Context context) {
        super(context);
        this.keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        this.powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
    }

    @Override
    public boolean isScreenOn() {
        return this.powerManager != null && this.powerManager.isInteractive();
    }

    @Override
    public boolean isKeyguardLocked() {
        return this.keyguardManager != null && this.keyguardManager.isKeyguardLocked();
    }

    /** Locked with a secure lock (PIN, pattern, password), not just behind the keyguard. */
    public boolean isDeviceLocked() {
        return this.keyguardManager != null && this.keyguardManager.isDeviceLocked();
    }
}
