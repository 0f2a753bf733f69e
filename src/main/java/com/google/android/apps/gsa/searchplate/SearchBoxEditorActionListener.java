package com.google.android.apps.gsa.searchplate;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/**
 * The keyboard's go, search and done actions start a search through the plate's controller.
 * Other actions are left to the search box.
 */
final class SearchBoxEditorActionListener implements TextView.OnEditorActionListener {
    private SearchPlate plate;

    SearchBoxEditorActionListener(SearchPlate searchPlate) {
        this.plate = searchPlate;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
            if (this.plate.controller != null) {
                this.plate.controller.onSearchClick();
            }
            return true;
        }
        return false;
    }
}
