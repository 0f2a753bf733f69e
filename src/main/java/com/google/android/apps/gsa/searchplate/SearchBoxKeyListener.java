package com.google.android.apps.gsa.searchplate;

import android.view.KeyEvent;
import android.view.View;

/**
 * Enter on a hardware keyboard starts a search, as the keyboard's search action does. The key is
 * consumed on both down and up so the search box inserts no line break.
 */
final class SearchBoxKeyListener implements View.OnKeyListener {
    private SearchPlate plate;

    SearchBoxKeyListener(SearchPlate searchPlate) {
        this.plate = searchPlate;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_ENTER && keyCode != KeyEvent.KEYCODE_NUMPAD_ENTER) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_UP && this.plate.controller != null) {
            this.plate.controller.onSearchClick();
        }
        return true;
    }
}
