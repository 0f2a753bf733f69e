/*
 * Sends each touch to a target view by calling its onTouchEvent directly and ignoring the result.
 * It then returns false, so the touched view still handles the event.
 */
package com.google.android.apps.gsa.search.shared.overlay;

import android.view.MotionEvent;
import android.view.View;

final class TouchForwardingListener implements View.OnTouchListener {
    private View targetView;

    TouchForwardingListener(View targetView) {
        this.targetView = targetView;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        this.targetView.onTouchEvent(motionEvent);
        return false;
    }
}
