package com.google.android.apps.gsa.shared.ui;

import android.view.View;

/**
 * Attached to a card while it grows. A layout pass in the middle of the animation would snap the
 * card to its full height; this keeps the height the animation has reached, measured from the new
 * top, so the next frame grows on from there.
 */
final class Origin implements View.OnLayoutChangeListener {
    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int grownHeight = oldBottom - oldTop;
        if (grownHeight >= 0 && bottom - top != grownHeight) {
            view.setBottom(top + grownHeight);
        }
    }
}
