/*
 * Touch listener that returns handleTouch's result for every event.
 */
package com.google.android.apps.gsa.shared.ui;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.apps.gsa.shared.logger.f.ActionCardEventLogger;

public abstract class TouchHandler implements View.OnTouchListener {
    public abstract boolean handleTouch();

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only events whose action code is 1 are logged, with code 4; others pass straight to
        // handleTouch.
        if (event.getAction() == 1) {
            ActionCardEventLogger.INSTANCE.logInteraction(v, 4);
        }
        return handleTouch();
    }
}
