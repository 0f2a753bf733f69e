/*
 * Base listener for NativePaginatorView that acts as both click and touch listener and keeps the
 * view it was built for.
 */
package com.google.android.libraries.componentview.components.agsa;

import android.view.MotionEvent;
import android.view.View;

abstract class BaseTouchClickListener implements View.OnClickListener, View.OnTouchListener {
    private NativePaginatorView view;

    private BaseTouchClickListener(NativePaginatorView nativePaginatorView) {
        this.view = nativePaginatorView;
    }

    @Override
    public void onClick(View view) {
        NativePaginatorView nativePaginatorView = this.view;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Only ACTION_DOWN is consumed.
        boolean handled = true;
        // Action 0 is ACTION_DOWN and 1 is ACTION_UP. Returning true for ACTION_DOWN stops the
        // view's own onTouchEvent from seeing it, while every other action, ACTION_UP included,
        // returns false and reaches onTouchEvent.
        if (motionEvent.getAction() != 0) {
            if (motionEvent.getAction() == 1) {
                NativePaginatorView nativePaginatorView = this.view;
            }
            handled = false;
        }
        return handled;
    }

    /**
     * Subclasses reach the base through this constructor, since the private one is not visible to
     * TouchClickListener; it only delegates.
     */
    BaseTouchClickListener(NativePaginatorView nativePaginatorView, byte marker) {
        this(nativePaginatorView);
    }
}
