/*
 * Consumes a touch only when the container's mode is not 0 and the touched view is not VISIBLE
 * (visibility 0). Otherwise it returns false, so the view handles the touch normally.
 */
package com.google.android.apps.gsa.search.shared.overlay;

import android.view.MotionEvent;
import android.view.View;

final class TouchBlockingListener implements View.OnTouchListener {
    private OverlaySearchPlateContainer container;

    TouchBlockingListener(OverlaySearchPlateContainer container) {
        this.container = container;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (this.container.mode != 0 && view.getVisibility() != 0) {
            return true;
        }
        return false;
    }
}
