package com.google.android.libraries.b;

/**
 * A Clock; see com.google.android.libraries.base.Clock.
 */
public interface Clock extends a_2 {
}
