package com.google.android.libraries.time.impl;

/**
 * The system's clocks; see com.google.android.libraries.base.impl.SystemClock.
 */
public class DefaultClock extends com.google.android.libraries.base.impl.SystemClock {
}
