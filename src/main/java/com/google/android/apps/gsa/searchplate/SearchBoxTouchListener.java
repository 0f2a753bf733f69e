package com.google.android.apps.gsa.searchplate;

import android.view.MotionEvent;
import android.view.View;

/**
 * In mode 0 a touch on the search box acts as a click on the plate, as a long press does. The
 * event is never consumed, so the search box still handles it.
 */
final class SearchBoxTouchListener implements View.OnTouchListener {
    private SearchPlate plate;

    SearchBoxTouchListener(SearchPlate searchPlate) {
        this.plate = searchPlate;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (this.plate.mode == 0 && event.getActionMasked() == MotionEvent.ACTION_UP) {
            this.plate.callOnClick();
        }
        return false;
    }
}
