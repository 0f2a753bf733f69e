package com.google.android.apps.gsa.search.core.prefsflags;

/** Whether the screen is on, and whether the keyguard covers it. */
public interface ScreenStateMonitor extends KeyguardHelper {
    boolean isScreenOn();
}
