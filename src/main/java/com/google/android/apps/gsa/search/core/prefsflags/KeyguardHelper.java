package com.google.android.apps.gsa.search.core.prefsflags;

/** Whether the keyguard is showing. */
public interface KeyguardHelper {
    boolean isKeyguardLocked();
}
