/*
 * Declares a single callback that reports a new integer position.
 */
package com.google.android.apps.gsa.shared.ui;

public interface PositionListener {
    void onPositionChanged(int i);
}
