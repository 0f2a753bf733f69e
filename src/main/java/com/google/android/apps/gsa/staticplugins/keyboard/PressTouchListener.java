/*
 * Feeds every touch to the gesture detector and ends a long press when the finger lifts, which
 * stops undoRepeatTask at its next run.
 */
package com.google.android.apps.gsa.staticplugins.keyboard;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class PressTouchListener implements View.OnTouchListener {
    private KeyboardViewController controller;
    private GestureDetector gestureDetector;

    public PressTouchListener(KeyboardViewController controller, GestureDetector detector) {
        this.controller = controller;
        this.gestureDetector = detector;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            controller.longPressActive = false;
        }
        gestureDetector.onTouchEvent(motionEvent);
        view.performClick();
        // Returning false leaves the event unconsumed for the view's own handling.
        return false;
    }
}
