/*
 * Callbacks that a touch handler uses to find the view under an event, ask whether that view may
 * be dragged, and report gesture and drag stages.
 */
package com.google.android.apps.gsa.shared.ui;

import android.view.MotionEvent;
import android.view.View;

public interface TouchCallbacks {
    public View findTouchedView(MotionEvent ev);
    public boolean canDrag(View v);
    public void onGestureStart();
    public void onGestureEnd();
    public void onDragStart(View v);
    public void onDragMove(View v);
    public void onDragEnd(View v);
}
