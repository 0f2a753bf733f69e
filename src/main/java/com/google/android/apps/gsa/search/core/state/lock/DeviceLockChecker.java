package com.google.android.apps.gsa.search.core.state.lock;

/**
 * Tells whether the device is locked. The service state answers from what the screen receiver
 * told it; prefsflags.DeviceLockChecker asks the keyguard.
 */
public interface DeviceLockChecker {
    boolean isDeviceLocked();
}
