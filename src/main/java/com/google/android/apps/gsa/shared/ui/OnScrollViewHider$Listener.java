/*
 * Receives OnScrollViewHider's applied translation and that value over offsetFromEdge.
 */
package com.google.android.apps.gsa.shared.ui;

public interface OnScrollViewHider$Listener {
    void onTranslationYChanged(float translationFromStart, float translationFraction);
}
