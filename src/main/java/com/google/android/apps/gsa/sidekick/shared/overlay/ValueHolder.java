/*
 * Mutable pair of floats; previousValue starts at -1 and currentValue at 0.
 */
package com.google.android.apps.gsa.sidekick.shared.overlay;

final class ValueHolder {
    public float currentValue;
    public float previousValue = -1.0f;
}
