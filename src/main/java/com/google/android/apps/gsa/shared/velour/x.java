package com.google.android.apps.gsa.shared.velour;

/**
 * A component the services component hands out under its short name.
 */
public interface x {
}
