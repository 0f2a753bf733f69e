package com.google.android.libraries.clock.impl;

/**
 * The system's clocks; see com.google.android.libraries.base.impl.SystemClock.
 */
public class ClockImpl extends com.google.android.libraries.base.impl.SystemClock {
}
