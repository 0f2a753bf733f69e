package com.google.android.libraries.base;

/**
 * The Clock of the base library; see com.google.android.libraries.clock.Clock.
 */
public interface Clock extends com.google.android.libraries.clock.Clock {
}
