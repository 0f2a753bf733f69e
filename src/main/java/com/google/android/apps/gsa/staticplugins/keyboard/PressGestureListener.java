/*
 * Turns gestures on the key into callbacks. A tap fires onPressed once, and a long press starts
 * undoRepeatTask, which keeps firing presses until PressTouchListener sees the finger lift.
 */
package com.google.android.apps.gsa.staticplugins.keyboard;

import android.view.GestureDetector;
import android.view.MotionEvent;

import java.util.concurrent.atomic.AtomicInteger;

public final class PressGestureListener extends GestureDetector.SimpleOnGestureListener {
    private ImeCallbacks callbacks;
    private KeyboardViewController controller;

    public PressGestureListener(KeyboardViewController controller, ImeCallbacks callbacks) {
        this.controller = controller;
        this.callbacks = callbacks;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent event) {
        callbacks.onPressed();
        return true;
    }

    @Override
    public void onLongPress(MotionEvent event) {
        controller.repeatCount = new AtomicInteger(1);
        controller.longPressActive = true;
        controller.taskRunner.runNonUiTask(controller.undoRepeatTask);
    }

    @Override
    public boolean onDown(MotionEvent event) {
        // Returning true on down lets the detector go on to report the tap and the long press.
        return true;
    }
}
