package com.google.android.libraries.b;

/**
 * A Clock; see com.google.android.libraries.base.Clock.
 */
public interface a_2 extends com.google.android.libraries.base.Clock {
}
