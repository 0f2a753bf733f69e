package com.google.android.apps.gsa.searchplate;

import android.view.KeyEvent;
import android.view.View;

/**
 * Enter or the D-pad centre on the focused text container acts as a click on the plate.
 */
final class TextContainerKeyListener implements View.OnKeyListener {
    private SearchPlate plate;

    TextContainerKeyListener(SearchPlate searchPlate) {
        this.plate = searchPlate;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_ENTER && keyCode != KeyEvent.KEYCODE_DPAD_CENTER) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            this.plate.callOnClick();
        }
        return true;
    }
}
