package com.google.android.libraries.b.a;

/**
 * The system's clocks; see com.google.android.libraries.base.impl.SystemClock.
 */
public class SystemClock extends com.google.android.libraries.base.impl.SystemClock {
}
